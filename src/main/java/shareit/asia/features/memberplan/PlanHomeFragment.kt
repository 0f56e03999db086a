/*
 * Shows the member's package ranks in a list and sends taps on to other screens. onCreateView
 * builds the binding, view model and adapter, wires the click handlers and then requests the
 * ranks; the response fills the adapter and sets the upgrade-option flag on the binding. The
 * upgrade button starts UpgradePlanActivity for a result, and a successful upgrade opens the
 * membership history. Screen launches and the loading and error popups all go through the host,
 * which must be a DashboardActivity.
 */
package shareit.asia.features.memberplan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import shareit.asia.data.BaseResponse
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.FragmentPlanHomeBinding
import shareit.asia.features.account.MembershipHistoryActivity
import shareit.asia.features.account.vm.MembershipPlanViewmodel
import shareit.asia.features.home.DashboardActivity
import shareit.asia.features.memberplan.adapter.PackageRankAdapter
import shareit.asia.features.memberplan.model.RankPackage
import shareit.asia.features.memberplan.response.GetPackageRankResponse
import shareit.asia.features.task.response.TaskDescriptionResponse

class PlanHomeFragment : Fragment() {

    private lateinit var binding:FragmentPlanHomeBinding
    private lateinit var mActivity:DashboardActivity
    private lateinit var adapter : PackageRankAdapter
    private lateinit var viewmodel : MembershipPlanViewmodel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPlanHomeBinding.inflate(inflater,container,false)
        viewmodel = ViewModelProvider(this).get(MembershipPlanViewmodel::class.java)
        // The cast throws ClassCastException if the fragment is attached to any other activity,
        // and the popup and repositoryResponse calls below depend on this host.
        mActivity = activity as DashboardActivity
        binding.lifecycleOwner = this
        adapter = PackageRankAdapter()
        // Tapping a rank sends its rank and rankName as extras to MemberPlanDetailActivity.
        adapter.listener = object : PackageRankAdapter.PackageRankAdapterListener {
            override fun onClickPackage(rankPackage: RankPackage) {
                var intent = Intent(mActivity,MemberPlanDetailActivity::class.java)
                intent.putExtra(ARG_PACKAGE_TYPE,rankPackage .rank)
                intent.putExtra(ARG_PACKAGE_NAME,rankPackage.rankName)
                startActivity(intent)
            }
        }
        binding.ivGift.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v : View) {
                var intent = Intent(mActivity,MembershipHistoryActivity::class.java)
                startActivity(intent)
            }
        })

        binding.btnUpgrade.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v : View) {
                var intent = Intent(mActivity,UpgradePlanActivity::class.java)
                // Uses the shared REQUEST_UPGRADE_REQUEST code. UpgradePlanActivity answers with
                // RESULT_OK, and onActivityResult below reacts to that result.
                startActivityForResult(intent,REQUEST_UPGRADE_REQUEST)
            }
        })
        binding.rvPackageRank.layoutManager = LinearLayoutManager(mActivity)
        binding.rvPackageRank.adapter = adapter

        // Runs last so the adapter and binding are already initialized before the observer can use
        // them.
        getPackageRank()
        return binding.root
    }

    private fun getPackageRank(){
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, even if the
        // fragment itself lives on. The loading popup is dismissed on every emission, whatever its
        // status.
        viewmodel.getPackageRank().observe(viewLifecycleOwner, object : Observer<ResourceAPI<*>> {
            override fun onChanged(data : ResourceAPI<*>) {
                mActivity.popup.dismissPopupLoading()
                when(data.status){
                    StatusAPI.SUCCESS -> {
                        mActivity.runOnUiThread(object : Runnable{
                            override fun run() {
                                (data.data as GetPackageRankResponse).data?.let {
                                    // The whole list is replaced and notifyDataSetChanged redraws
                                    // every row. A null data payload leaves the previous list in
                                    // place.
                                    adapter.list = it.packageList
                                    adapter.userProfile = it.userProfile
                                    binding.showupgradeoption = it.showUpgradeOption
                                    adapter.notifyDataSetChanged()
                                }
                            }

                        })
                    }
                    StatusAPI.ERROR -> {
                        // Error content is used as-is when it is a BaseResponse. Otherwise its
                        // string form is parsed as TaskDescriptionResponse JSON, and if that parse
                        // yields null, no popup is shown.
                        val responseData =
                            if(data.data is BaseResponse) (data.data as BaseResponse?)
                            else Gson().fromJson(data.data.toString(),TaskDescriptionResponse::class.java)
                        responseData?.let {
                            val errorcode = it.code
                            mActivity.popup.popupDialog(binding.root,it.msg)
                        }
                    }
                    else -> {
                        // Statuses other than SUCCESS and ERROR are left to the host's generic
                        // handling.
                        mActivity.repositoryResponse(data)
                    }
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the upgrade screen opens the membership history; a
        // cancelled return does nothing.
        if(requestCode == REQUEST_UPGRADE_REQUEST && resultCode == Activity.RESULT_OK){
            startActivity(Intent(mActivity, MembershipHistoryActivity::class.java))
        }
    }

    companion object{
        /**
         * Creates the fragment with an empty arguments Bundle.
         */
        fun newInstance() =
            PlanHomeFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
