/*
 * Shows and fills the KYC detail form inside ProfileVerificationActivity, writing every choice
 * into the activity-scoped view model's kycFormBR. On view creation the fragment binds the layout,
 * wires the click and radio listeners, and starts loading the bank list and the KYC option lists
 * through LiveData. Each picker builds a QMUI menu dialog from a loaded list and stores both the
 * display name and the id of the tapped entry. The country dial code comes back from
 * CountryActivity through onActivityResult. The option pickers dereference kycOptionsData.value
 * with !!, so a tap needs those options to have been loaded first.
 */
package shareit.asia.features.kyc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

import kotlin.jvm.JvmStatic

import shareit.asia.R
import shareit.asia.data.BaseResponse
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.FragmentKycFormBinding
import shareit.asia.features.common.CountryActivity
import shareit.asia.features.common.model.CountryModel
import shareit.asia.features.common.response.BankListResponse
import shareit.asia.features.kyc.vm.ProfileVerificationActivityViewmodel

class KycFormFragment : Fragment() {



    private lateinit var binding: FragmentKycFormBinding
    private lateinit var viewmodel : ProfileVerificationActivityViewmodel
    /**
     * Set in initView by casting the host activity, so this fragment can only be hosted by
     * ProfileVerificationActivity; every popup, navigation and click-feedback call goes through
     * it.
     */
    private lateinit var mActivity : ProfileVerificationActivity



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    /**
     * The binding is inflated here and initView runs before the root is returned, so every
     * listener and observer is in place by the time the view is attached.
     */
    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup? , savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_kyc_form, container, false)
        initView()
        return binding.root
    }


    private fun initView() {
        mActivity = activity as ProfileVerificationActivity

        // Scoping the provider to the activity rather than the fragment returns the same view
        // model instance to anything else that asks the same activity, which is how kycFormBR and
        // kycMediaBR outlive this fragment and reach the media page.
        viewmodel = ViewModelProvider(mActivity).get(ProfileVerificationActivityViewmodel::class.java)
        // Binding expressions that read LiveData from the view model refresh according to the
        // activity's lifecycle.
        binding.lifecycleOwner = mActivity
        binding.viewmodel=viewmodel
        binding.lifecycleOwner = mActivity



        // Validation runs only after nextClick is set; the activity moves to the media page only
        // when isAllValid returns true, otherwise the form stays on screen.
        binding.btnVerifyNow.setCustomButtonClickListener {
            mActivity.buttonOneClick(it)
            viewmodel.kycFormBR.nextClick = true
            if (viewmodel.kycFormBR.isAllValid()) {
                mActivity.showKycMediaPage()
            }
        }

        binding.typeMalaysian.setOnClickListener {
            viewmodel.kycMediaBR.isMalaysian.value = true
        }

        binding.btnCountry.setOnClickListener {
            mActivity.buttonOneClick(it)
            startActivityForResult(Intent(mActivity, CountryActivity::class.java), 100)
            mActivity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)

        }

        binding.typeForeigner.setOnClickListener {
            viewmodel.kycMediaBR.isMalaysian.value = false
        }

        binding.tvBankName.setOnClickListener {
            selectBankName()
        }

        binding.tvStateName.setOnClickListener {
            selectStateName()
        }

        binding.tvPreferedLanguageName.setOnClickListener {
            selectPreferedLanguageName()
        }

        binding.tvInterestName.setOnClickListener {
            selectInterest()
        }

        binding.tvOccupationName.setOnClickListener {
            selectOccupation()
        }

        binding.tvIndustryName.setOnClickListener {
            selectIndustry()
        }

        binding.tvIncomeName.setOnClickListener {
            selectAnnualIncome()
        }


        // Single source for the residency toggle: each change restyles the two buttons and copies
        // the same value into kycMediaBR. For example, true calls updateSelectionType(1), so
        // Malaysian turns pink and kycMediaBR.isMalaysian becomes true.
        viewmodel.kycFormBR.isMalaysian.observe(viewLifecycleOwner){
            if (it){
                updateSelectionType(1)
                viewmodel.kycMediaBR.isMalaysian.value = true
            }
            else
            {
                updateSelectionType(2)
                viewmodel.kycMediaBR.isMalaysian.value = false
            }
        }

        // A view holds one click listener, so this replaces the earlier typeMalaysian listener;
        // taps now change only kycFormBR.isMalaysian, and the observer above carries the value
        // into kycMediaBR.
        binding.typeMalaysian.setOnClickListener {
            viewmodel.kycFormBR.isMalaysian.value = true
        }

        binding.typeForeigner.setOnClickListener {
            viewmodel.kycFormBR.isMalaysian.value = false
        }

        // The checked button's position among rgRace's children is used as the index into
        // raceList, so the buttons must sit in the same order as that list. For example, the third
        // child checked gives index 2 and raceList[2]; a cleared group gives -1 and nothing is
        // written.
        binding.rgRace.setOnCheckedChangeListener{_,i ->
            val rb : RadioButton = binding.rgRace.findViewById(i)
            val radioId: Int = binding.rgRace.indexOfChild(binding.rgRace.findViewById(binding.rgRace.checkedRadioButtonId))
            if (radioId != -1) {
                viewmodel.kycFormBR.raceName = viewmodel.kycOptionsData.value!!.raceList[radioId].raceName!!
                viewmodel.kycFormBR.raceId = viewmodel.kycOptionsData.value!!.raceList[radioId].raceValue.toString()
            }
        }

        // Gender is stored as a one-letter code; a checked id other than these two leaves the
        // previous value in place.
        binding.rgGender.setOnCheckedChangeListener{_,i ->
            when(i){
                R.id.rb_gender_female -> viewmodel.kycFormBR.gender = "F"
                R.id.rb_gender_male -> viewmodel.kycFormBR.gender = "M"
            }
        }

        // Both loads start as soon as the view is built, so their results can arrive while the
        // user is still filling the form.
        getBankList()
        getKycOption()
    }

    /**
     * A value of 2 highlights Foreigner in pink and greys out Malaysian; any other value does the
     * reverse.
     */
    private fun updateSelectionType(type: Int) {
        if (type== 2){
            binding.typeMalaysian.setTextColor(ContextCompat.getColor(mActivity, R.color.text_gray))
            binding.typeMalaysian.background = ContextCompat.getDrawable(mActivity , R.drawable.gray_corner_bg)
            binding.typeForeigner.setTextColor(ContextCompat.getColor(mActivity, R.color.text_pink))
            binding.typeForeigner.background = ContextCompat.getDrawable(mActivity , R.drawable.filter_bg_selected)
        }
        else
        {
            binding.typeMalaysian.setTextColor(ContextCompat.getColor(mActivity, R.color.text_pink))
            binding.typeMalaysian.background = ContextCompat.getDrawable(mActivity , R.drawable.filter_bg_selected)
            binding.typeForeigner.setTextColor(ContextCompat.getColor(mActivity, R.color.text_gray))
            binding.typeForeigner.background = ContextCompat.getDrawable(mActivity , R.drawable.gray_corner_bg)

        }
    }



    /**
     * Labels are added in bankList order, so the dialog's which index points back to the same
     * bank. An empty bankList, before getBankList succeeds, gives a dialog with no items.
     */
    private fun selectBankName() {
        val xx: ArrayList<CharSequence> = arrayListOf()
        viewmodel.bankList.forEachIndexed { index, bank ->
            xx.add(index, bank.name!!)
        }

        QMUIDialog.MenuDialogBuilder(mActivity)
            .addItems(xx.toTypedArray()) { dialog, which ->
                viewmodel.kycFormBR.bankName = viewmodel.bankList[which].name!!
                // The id is kept as a String alongside the name, matching the other pickers.
                viewmodel.kycFormBR.bankId = viewmodel.bankList[which].id.toString()
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Same pattern as the bank picker, but it reads kycOptionsData.value, which must hold the
     * loaded options when the user taps.
     */
    private fun selectStateName() {
        val xx: ArrayList<CharSequence> = arrayListOf()
        viewmodel.kycOptionsData.value!!.stateList.forEachIndexed { index, state ->
            xx.add(index, state.stateName!!)
        }

        QMUIDialog.MenuDialogBuilder(mActivity)
            .addItems(xx.toTypedArray()) { dialog, which ->
                viewmodel.kycFormBR.stateName = viewmodel.kycOptionsData.value!!.stateList[which].stateName!!
                viewmodel.kycFormBR.stateId = viewmodel.kycOptionsData.value!!.stateList[which].stateValue.toString()
                dialog.dismiss()
            }
            .show()
    }

    /**
     * The id for the chosen language is copied as languageValue without the toString used by the
     * other pickers.
     */
    private fun selectPreferedLanguageName() {
        val xx: ArrayList<CharSequence> = arrayListOf()
        viewmodel.kycOptionsData.value!!.languageList.forEachIndexed { index, lang ->
            xx.add(index, lang.languagetName!!)
        }

        QMUIDialog.MenuDialogBuilder(mActivity)
            .addItems(xx.toTypedArray()) { dialog, which ->
                viewmodel.kycFormBR.preferedLanguageName = viewmodel.kycOptionsData.value!!.languageList[which].languagetName!!
                viewmodel.kycFormBR.preferedLanguageId = viewmodel.kycOptionsData.value!!.languageList[which].languageValue
                dialog.dismiss()
            }
            .show()
    }

    private fun selectInterest() {
        val xx: ArrayList<CharSequence> = arrayListOf()
        viewmodel.kycOptionsData.value!!.interest.forEachIndexed { index, interest ->
            xx.add(index, interest.interestName!!)
        }

        QMUIDialog.MenuDialogBuilder(mActivity)
            .addItems(xx.toTypedArray()) { dialog, which ->
                viewmodel.kycFormBR.interestName = viewmodel.kycOptionsData.value!!.interest[which].interestName!!
                viewmodel.kycFormBR.interestId = viewmodel.kycOptionsData.value!!.interest[which].interestValue.toString()
                dialog.dismiss()
            }
            .show()
    }

    private fun selectOccupation() {
        val xx: ArrayList<CharSequence> = arrayListOf()
        viewmodel.kycOptionsData.value!!.occupationList.forEachIndexed { index, occupation ->
            xx.add(index, occupation.occupationName!!)
        }

        QMUIDialog.MenuDialogBuilder(mActivity)
            .addItems(xx.toTypedArray()) { dialog, which ->
                viewmodel.kycFormBR.occupationName = viewmodel.kycOptionsData.value!!.occupationList[which].occupationName!!
                viewmodel.kycFormBR.occupationId = viewmodel.kycOptionsData.value!!.occupationList[which].occupationValue.toString()
                dialog.dismiss()
            }
            .show()
    }

    private fun selectIndustry() {
        val xx: ArrayList<CharSequence> = arrayListOf()
        viewmodel.kycOptionsData.value!!.industryList.forEachIndexed { index, industry ->
            xx.add(index, industry.industryName!!)
        }

        QMUIDialog.MenuDialogBuilder(mActivity)
            .addItems(xx.toTypedArray()) { dialog, which ->
                viewmodel.kycFormBR.industryName = viewmodel.kycOptionsData.value!!.industryList[which].industryName!!
                viewmodel.kycFormBR.industryId = viewmodel.kycOptionsData.value!!.industryList[which].industryValue.toString()
                dialog.dismiss()
            }
            .show()
    }
    private fun selectAnnualIncome() {
        val xx: ArrayList<CharSequence> = arrayListOf()
        viewmodel.kycOptionsData.value!!.incomeList.forEachIndexed { index, income ->
            xx.add(index, income.incomeName!!)
        }

        QMUIDialog.MenuDialogBuilder(mActivity)
            .addItems(xx.toTypedArray()) { dialog, which ->
                viewmodel.kycFormBR.incomeName = viewmodel.kycOptionsData.value!!.incomeList[which].incomeName!!
                viewmodel.kycFormBR.incomeId = viewmodel.kycOptionsData.value!!.incomeList[which].incomeValue.toString()
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Each emission first dismisses the loading popup. The SUCCESS branch does no work here,
     * because the pickers read viewmodel.kycOptionsData directly. Any status other than SUCCESS or
     * ERROR is handed to the activity's repositoryResponse.
     */
    private fun getKycOption() {
        viewmodel.getKycOptionList().observe(viewLifecycleOwner)
        {

            mActivity.popup.dismissPopupLoading()
            when (it.status) {

                StatusAPI.SUCCESS -> {
                    mActivity.runOnUiThread {
                    }
                }
                StatusAPI.ERROR -> {
                    // Error data may already be a BaseResponse; otherwise its toString is parsed
                    // as JSON into one, and its msg is shown in a popup over this form.
                    val baseResponse: BaseResponse? =
                        if (it.data is BaseResponse)
                            it.data as BaseResponse
                        else
                            Gson().fromJson(
                                it.data.toString(),
                                BaseResponse::class.java
                            )

                    baseResponse?.let {er->
                        val errorCode: Int = baseResponse.code
                        mActivity.popup.popupDialog(binding.root,er.msg)
                    }
                }
                else -> {
                    mActivity.repositoryResponse(it)



                }
            }
        }
    }

    /**
     * It observes with the activity as owner rather than viewLifecycleOwner, so the observer lasts
     * as long as the activity. On SUCCESS the activity switches to the verification-in-progress
     * screen.
     */
    private fun submitKyc() {
        viewmodel.submitKyc().observe(mActivity)
        {

            mActivity.popup.dismissPopupLoading()
            when (it.status) {

                StatusAPI.SUCCESS -> {
                    mActivity.runOnUiThread {
                        mActivity.showVerificationInProgress()
                    }
                }
                StatusAPI.ERROR -> {
                    val baseResponse: BaseResponse? =
                        if (it.data is BaseResponse)
                            it.data as BaseResponse
                        else
                            Gson().fromJson(
                                it.data.toString(),
                                BaseResponse::class.java
                            )

                    baseResponse?.let {er->
                        val errorCode: Int = baseResponse.code
                        mActivity.popup.popupDialog(binding.root,er.msg)
                    }
                }
                else -> {
                    mActivity.repositoryResponse(it)



                }
            }
        }
    }


    /**
     * The bank request goes straight to the view model's appRepository, not through a view model
     * method. Errors and other statuses follow the same handling as getKycOption.
     */
    private fun getBankList() {
        viewmodel.appRepository.getBankList_2().observe(viewLifecycleOwner) {
            mActivity.popup.dismissPopupLoading()
            when (it.status) {
                StatusAPI.SUCCESS -> {
                    // The list is cleared before addAll so that a repeated success emission
                    // replaces the entries instead of duplicating them. The bank field is enabled
                    // only once data is present.
                    mActivity.runOnUiThread {
                        (it.data as BankListResponse).let { response ->
                            viewmodel.bankList.clear()
                            viewmodel.bankList.addAll(response.bankList!!)
                            binding.tvBankName.isEnabled = true

                        }
                    }
                }
                StatusAPI.ERROR -> {
                    val baseResponse: BaseResponse? =
                        if (it.data is BaseResponse)
                            it.data as BaseResponse
                        else
                            Gson().fromJson(it.data.toString(), BaseResponse::class.java)
                    baseResponse?.let { er ->
                        val errorCode: Int = er.code
                        mActivity.popup.popupDialog(binding.root, er.msg)
                    }
                }
                else -> {
                    mActivity.repositoryResponse(it)
                }
            }
        }
    }

    /**
     * Only the request code 100 issued by btnCountry with RESULT_OK is handled; a cancelled pick
     * leaves the phone fields unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val countryModel = data!!.getSerializableExtra("SelectedCountry") as CountryModel

            // The dial code is stored with a leading plus, so countryCode "65" becomes "+65",
            // while the country abbreviation is stored as is.
            viewmodel.kycFormBR.phoneDialCode = "+" + countryModel.countryCode
            viewmodel.kycFormBR.phoneCountry = countryModel.countryAbr
        }
    }

    companion object {

        /**
         * Returns a new fragment with an empty arguments bundle, so it carries no start
         * parameters.
         */
        @JvmStatic
        fun newInstance() =
                KycFormFragment().apply {
                    arguments = Bundle().apply {
                    }
                }
    }
}
