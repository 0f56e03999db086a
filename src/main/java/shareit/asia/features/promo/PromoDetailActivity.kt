/*
 * Loads one promotion, using the id passed in the launching Intent, and reacts to the result.
 * onCreate binds the layout to the view model and to this activity. Only if the ARG_PROMOTION_ID
 * extra is present does it subscribe to the view model's LiveData for that id. Each emission
 * dismisses the loading popup and then branches on status: SUCCESS reads the typed response, ERROR
 * shows the message in a popup, and any other status goes to repositoryResponse from BaseActivity.
 */
package shareit.asia.features.promo

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.data.BaseResponse
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.ActivityPromoDetailBinding
import shareit.asia.features.promo.response.PromotionDetailResponse
import shareit.asia.features.promo.vm.PromoDetailViewmodel
import shareit.asia.features.task.response.TaskDescriptionResponse

class PromoDetailActivity : BaseActivity() {
    private lateinit var binding: ActivityPromoDetailBinding
    private lateinit var viewmodel: PromoDetailViewmodel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promo_detail)
        viewmodel = ViewModelProvider(this).get(PromoDetailViewmodel::class.java)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while the
        // activity is active.
        binding.lifecycleOwner = this
        binding.viewmodel = viewmodel
        binding.activity = this


        // If the extra is missing, no request is made and the screen shows only its bound
        // defaults.
        intent.getStringExtra(ARG_PROMOTION_ID)?.let { defaultURL ->
            getPromotionDetail(defaultURL)
        }
    }


    private fun getPromotionDetail(promotionID: String) {
        viewmodel.getPromotionDetail(promotionID).observe(this, Observer { repoistory ->
            // handle network state
            getPopup().dismissPopupLoading()
            when (repoistory.status){
                StatusAPI.SUCCESS ->{
                    runOnUiThread {
                        val promotionDetail = (repoistory.data as PromotionDetailResponse).data
                      }
                    }

                StatusAPI.ERROR -> {
                    // An error payload that is not already a BaseResponse is converted to a string
                    // and parsed as a TaskDescriptionResponse, so its code and msg can be read
                    // below.
                    val response = if (repoistory.data is BaseResponse) repoistory.data as BaseResponse else {
                        val gson = Gson()
                        gson.fromJson(repoistory.data.toString(), TaskDescriptionResponse::class.java)
                    }
                    response?.apply {
                        // Every code falls through to the else branch, so any error shows msg in a
                        // popup over the root view.
                        when (code){
                            else -> getPopup().popupDialog(binding.root,msg)
                        }
                    }
                }
                else -> repositoryResponse(repoistory)
            }
        })
    }
}
