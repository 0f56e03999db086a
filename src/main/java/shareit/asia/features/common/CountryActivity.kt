/*
 * Lets the user pick a country from a list that the view model loads, narrow it by typing, and
 * return the choice to the calling activity. onCreate wires the views, then requests the list with
 * the code passed under ARG_CODE_FOR. The view model holds the full countryList and the
 * countryFilterList, which the search field rebuilds and the RecyclerView shows. A tapped row
 * finishes with RESULT_OK; back finishes with RESULT_CANCELED.
 */
package shareit.asia.features.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.ActivityCountryBinding
import shareit.asia.features.common.adapter.CountryAdapter
import shareit.asia.features.common.model.CountryModel
import shareit.asia.features.common.vm.CountryViewModel
import shareit.asia.ui.StatusBarCompat.StatusBarCompat
import shareit.asia.utils.PhoneUtil

class CountryActivity : BaseActivity() {

    private lateinit var binding: ActivityCountryBinding
    private lateinit var countryViewModel: CountryViewModel

    companion object {
        /**
         * Result-intent key under which returnResult puts the chosen CountryModel.
         */
        const val SelectedCountry = "SelectedCountry"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_country)
        StatusBarCompat.setStatusBarColor(this, 0, true)

        countryViewModel = ViewModelProvider(this).get(CountryViewModel::class.java)

        // Both lateinit fields are assigned above, and these calls read them.
        bindingView()
        getCountryList()
    }

    private fun bindingView() {
        binding.ly.setOnClickListener { buttonOneClick(it) }
        binding.lyBody.setOnClickListener { buttonOneClick(it) }
        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            setResult(Activity.RESULT_CANCELED, Intent())
            finish()
        }
        binding.etSearchCountry.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // The keyword is lowercased here and each field is lowercased when matched, so the
            // search ignores case.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                droidListing(s.toString().toLowerCase())
            }
        })
    }

    private fun getCountryList() {
        // getStringExtra returns null when the caller passed no extra, and that null goes to
        // droidGetCountry unchanged.
        val code = intent.getStringExtra(ARG_CODE_FOR)

        countryViewModel.droidGetCountry(code).observe(this, Observer {
            // Runs on every emission; only SUCCESS fills the filter list and shows it, while any
            // other status, or a null value, goes to repositoryResponse.
            popup.dismissPopupLoading()

            when (it?.status) {
                StatusAPI.SUCCESS -> {
                    countryViewModel.countryFilterList.addAll(countryViewModel.countryList)
                    droidListing()
                }
                else -> repositoryResponse(it)
            }
        })
    }

    /**
     * Sets a new CountryAdapter over countryFilterList on each call, posted to the UI thread.
     */
    private fun droidListing() = runOnUiThread {
        binding.rv.adapter = CountryAdapter(
            this@CountryActivity,
            countryViewModel.countryFilterList,
            currentLanguage.language,
            object : CountryAdapter.OnItemClickListener {
                override fun onItemClick(item: CountryModel) {
                    returnResult(item)
                }
            })
    }

    /**
     * An empty keyword restores every entry; otherwise an entry is kept if any of its four fields
     * contains the keyword, e.g. "6" keeps countryCode 65 because "65" contains "6".
     */
    private fun droidListing(keyword: String) {
        countryViewModel.countryFilterList.clear()

        if (keyword.isNotEmpty()) {
            for (model in countryViewModel.countryList) {
                if (model.countryNameEN.toLowerCase().contains(keyword) ||
                    model.countryNameCN.toLowerCase().contains(keyword) ||
                    model.countryAbr.toLowerCase().contains(keyword) ||
                    model.countryCode.toString().toLowerCase().contains(keyword)
                ) {
                    countryViewModel.countryFilterList.add(model)
                }
            }
        } else {
            countryViewModel.countryFilterList.addAll(countryViewModel.countryList)
        }

        droidListing()
    }

    internal fun returnResult(item: CountryModel) {
        PhoneUtil().setPhoneCountry(item.countryAbr)
        // countryCode 65 is stored as "+65".
        PhoneUtil().setPhoneDialCode("+${item.countryCode}")
        val intent = Intent().apply {
            putExtra(SelectedCountry, item)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Back presses go through btnBack, so both cancel the same way.
     */
    override fun onBackPressed() {
        binding.btnBack.performClick()
    }
}
