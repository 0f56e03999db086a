package shareit.asia.features.wallet.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import shareit.asia.utils.BindableDelegates

/**
 * Display fields for one wallet currency; currencyRate starts at 0.0 until a rate is set.
 */
class WalletBR : BaseObservable() {
    // The second delegate argument is the generated BR field id of the property
    @get:Bindable
    var currecnyName by BindableDelegates("", 46)

    @get:Bindable
    var countryDisplayName by BindableDelegates("", 45)

    @get:Bindable
    var currencyRate by BindableDelegates(0.0, 48)

    @get:Bindable
    var currencyLogo by BindableDelegates("", 47)
}
