/*
 * Hosts the profile pages in one container. MyProfileFragment is shown first, and each edit page
 * is swapped in through addFragment and put on the back stack, so back returns to the page before.
 */
package shareit.asia.features.account

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.databinding.ActivityProfileDetailBinding
import shareit.asia.features.account.vm.ProfileDetailViewmodel

class ProfileDetailActivity : BaseActivity() {
    lateinit var binding : ActivityProfileDetailBinding
    lateinit var viewmodel : ProfileDetailViewmodel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_detail)

        // After recreation the fragment manager restores the fragments and the back stack itself,
        // so the first page is added only on a fresh start.
        if (savedInstanceState == null) {
            initView()
        }
    }

    private fun initView(){
        supportFragmentManager.beginTransaction()
                .replace(R.id.profile_container, MyProfileFragment.newInstance())
                .commit()
    }

    /**
     * Replaces the container's content and records the step under the fragment's class name, so
     * each edit page can be popped with back.
     */
    fun addFragment(fragment: Fragment){
        supportFragmentManager.beginTransaction()
            .replace(R.id.profile_container, fragment)
            .addToBackStack(fragment::class.java.name)
            .commit()
    }

    fun showEditPasswordPage(){
        addFragment(EditPasswordFragment.newInstance())
    }

    fun showEditEmailPage(){
        addFragment(EditEmailFragment.newInstance())
    }

    fun showEditContactPage(){
        addFragment(EditContactFragment.newInstance())
    }

    fun showEditBankPage(){
        addFragment(EditMyBankFragment.newInstance())
    }

    fun showEditAddressPage(){
        addFragment(EditAddressFragment.newInstance())
    }
}
