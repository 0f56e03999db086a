package shareit.asia.features.wallet.model

import com.google.gson.annotations.SerializedName

/**
 * paymentMethodName and displayName are val, so BindingAdapter can smart-cast them after a null
 * check. A data class, so the list adapter can compare contents.
 */
data class WalletHistoryItem(
    @SerializedName("id") var id: String? = null,
    @SerializedName("payment_method_name") val paymentMethodName: String? = null,
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("remark") val remark: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("status") val status: String? = null
)
