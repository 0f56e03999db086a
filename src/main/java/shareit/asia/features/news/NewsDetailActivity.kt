package shareit.asia.features.news

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import org.sufficientlysecure.htmltextview.OnClickATagListener
import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.data.BaseResponse
import shareit.asia.data.StatusAPI
import shareit.asia.databinding.ActivityNewsDetailBinding
import shareit.asia.features.common.WebViewActivity
import shareit.asia.features.news.vm.NewsViewmodel

class NewsDetailActivity : BaseActivity() {
    private lateinit var binding: ActivityNewsDetailBinding
    private lateinit var viewmodel : NewsViewmodel
    companion object{
        const val ARG_NEWS_ID = "newsID"
        const val ARG_NEWS_TYPE = "news_type"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_detail)
        viewmodel = ViewModelProvider(this).get(NewsViewmodel::class.java)
        // The binding needs a lifecycle owner to react to LiveData changes in the view model it is
        // given below.
        binding.lifecycleOwner = this
        binding.newsViewmodel = viewmodel
        binding.activity = this
        // Both extras are required: a missing one throws here, and a news type that is not an
        // integer string makes toInt() throw.
        val newsId = intent.getStringExtra(ARG_NEWS_ID)!!
        val newsType = intent.getStringExtra(ARG_NEWS_TYPE)!!
        viewmodel.selectedNewsType.value = newsType.toInt()
        viewmodel.selectedNewsId = newsId
        // Links in the details text open in WebViewActivity, with href passed under "WebUrl" even
        // when it is null.
        binding.tvDetails.setOnClickATagListener(object : OnClickATagListener {
            override fun onClick(widget: View, spannedText: String?, href: String?): Boolean {
                val intent = Intent(this@NewsDetailActivity, WebViewActivity::class.java)
                val bundle = Bundle()
                bundle.putString("WebUrl", href)
                intent.putExtras(bundle)
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                return true
            }
        })

        getNewsDetail()
    }

    private fun getNewsDetail() {
        viewmodel.getNewsDetail().observe(this, Observer {
            // Dismissed on every emission, whatever its status.
            popup.dismissPopupLoading()
            when (it.status) {
                StatusAPI.ERROR -> {
                    // Error data is either already a BaseResponse or something whose toString() is
                    // JSON; Gson returns null for empty input, and then no dialog is shown.
                    val response =
                        if (it.data is BaseResponse) (it.data) as BaseResponse else Gson().fromJson(
                            it.data.toString(),
                            BaseResponse::class.java
                        )
                    response?.let {
                        // Every code falls to the else branch, so any error shows its message.
                        when (it.code) {
                            else -> {
                                popup.popupDialog(binding.root, it.msg)
                            }
                        }
                    }
                }
                // Success needs no handling here; the layout reads the detail through the bound
                // view model.
                StatusAPI.SUCCESS -> runOnUiThread {  }
                else -> repositoryResponse(it)
            }
        })
    }
}
