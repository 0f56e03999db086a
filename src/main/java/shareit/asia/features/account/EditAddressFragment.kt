/*
 * Lets the user edit their address inside ProfileDetailActivity, sharing that activity's
 * ProfileDetailViewmodel so that the form binding, the validation flags in editAddressBR and the
 * chosen state all live in one view model. When the view is built it binds the layout, wires the
 * next button and the state field, then requests the state list, and it enables the state field
 * when that request succeeds. Picking a state from a menu dialog writes its name and id into
 * editAddressBR. The next button submits through the view model only when editAddressBR reports
 * all fields valid, then shows a success popup that goes back or an error popup built from the
 * response.
 */
package shareit.asia.features.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

import shareit.asia.R
import shareit.asia.data.BaseResponse
import shareit.asia.data.ResourceAPI
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.FragmentEditAddressBinding
import shareit.asia.features.account.response.RequestForgotTacResponse
import shareit.asia.features.account.vm.ProfileDetailViewmodel
import shareit.asia.utils.MyPopup

class EditAddressFragment : Fragment() {

    private lateinit var viewmodel: ProfileDetailViewmodel
    private lateinit var mActivity: ProfileDetailActivity
    private lateinit var binding: FragmentEditAddressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_address, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        // The cast throws ClassCastException if any other activity hosts this fragment, and
        // scoping the view model to the activity lets the activity and this fragment read the same
        // instance.
        mActivity = activity as ProfileDetailActivity
        viewmodel = ViewModelProvider(mActivity).get(ProfileDetailViewmodel::class.java)
        binding.lifecycleOwner = this
        binding.viewmodel = viewmodel
        binding.activity = mActivity

        binding.btnNext.setCustomButtonClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // nextClicked is set on every press before isAllValid is read, so the view model
                // knows a submit was tried even when nothing is sent.
                viewmodel.editAddressBR.nextClicked = true
                if(viewmodel.editAddressBR.isAllValid){
                    updateUserAddress()
                }
            }

        })


        binding.tvState.setOnClickListener(object : View.OnClickListener
        {
            override fun onClick(v: View?) {
                selectStateName()
            }
        })

        // Runs each time the view is created, so a recreated view requests the list again.
        getStateList()
    }

    private fun getStateList(){
        val data = viewmodel.appRepository.getStateList()
        // The fragment's view is the lifecycle owner, so this observer goes with the view.
        data.observe(viewLifecycleOwner, Observer<ResourceAPI<*>> { api ->
            mActivity.popup.dismissPopupLoading()
            when (api.status) {
                // Success only enables the state field; selectStateName later reads the list from
                // appRepository.countryStateList rather than from api.data.
                StatusAPI.SUCCESS -> {
                    mActivity.runOnUiThread(object : Runnable {
                        override fun run() {
                            binding.tvState.isEnabled = true
                        }
                    })
                    return@Observer
                }
                StatusAPI.ERROR -> {
                    // Error data is used directly when it is already a BaseResponse, otherwise its
                    // toString() is parsed as JSON, and any code shows msg in a popup.
                    val res = if(api.data is BaseResponse) {
                        (api.data as BaseResponse)
                    }else {
                        Gson().fromJson(api.data.toString(), BaseResponse::class.java)
                    }
                    res?.let {
                        when(it.code) {
                            else -> {
                                mActivity.popup.popupDialog(
                                    binding.root,
                                    it.msg
                                )
                            }
                        }
                    }
                    return@Observer
                }
                else -> return@Observer mActivity.repositoryResponse(api)
            }
        })


    }

    private fun updateUserAddress(){
        val data = viewmodel.updateUserAddress()
        // Observed with the activity as lifecycle owner, unlike getStateList, so this observer
        // follows the activity's lifecycle rather than the view's.
        data.observe(mActivity, Observer<ResourceAPI<*>> { api ->
            mActivity.popup.dismissPopupLoading()
            when (api.status) {
                StatusAPI.SUCCESS -> {
                    mActivity.popup.popupSuccess(binding.root, getString(R.string.your_address_has_been_successfully_updated), object : MyPopup.OnPopupDialogClickListener{
                        override fun onDialogClick() {
                            mActivity.onBackPressed()
                        }
                    })
                }
                StatusAPI.FAILED -> {
                    // Failure data is parsed as RequestForgotTacResponse, and code 140015 is the
                    // one case that shows no popup.
                    val res = Gson().fromJson(api.data.toString(), RequestForgotTacResponse::class.java)
                    res?.let {
                        when(it.code) {
                            140015 -> {
                                // no popup for this code
                            }
                            else -> {
                                mActivity.popup.popupDialog(
                                    binding.root,
                                    it.msg
                                )
                            }
                        }
                    }
                    return@Observer
                }
                else -> return@Observer mActivity.repositoryResponse(api)
            }
        })


    }


    private fun selectStateName(){
        val countryStateList = viewmodel.appRepository.countryStateList


        // Labels are filled by index so position i in the menu matches countryStateList[i], and a
        // null name throws at the !!.
        val items = arrayOfNulls<CharSequence>(countryStateList.size)


        for (countryState in countryStateList.withIndex())
        {
            items[countryState.index] = countryState.value.name!!
        }

        val builder = QMUIDialog.MenuDialogBuilder(mActivity)
        builder.addItems(
            items
        ) { dialog, which ->
            viewmodel.editAddressBR.stateName = viewmodel.appRepository.countryStateList[which].name!!
            viewmodel.editAddressBR.stateId = viewmodel.appRepository.countryStateList[which].id!!
            dialog.dismiss()
        }.show()
    }



    companion object {
        @JvmStatic
        fun newInstance() =
            EditAddressFragment().apply {
                // Returns the fragment with an empty arguments bundle.
                arguments = Bundle().apply {
                }
            }
    }
}
