/*
 * Gson target for the KYC options payload, a data object that holds the user's existing KYC data
 * plus one option list for each of race, occupation, industry, annual income, state, language,
 * bank and interest. Unlike the other response classes here, it does not extend BaseResponse, so
 * only the data field is mapped.
 */
package shareit.asia.features.common.response

import com.google.gson.annotations.SerializedName

import shareit.asia.features.common.model.KycAnnualIncomeModel
import shareit.asia.features.common.model.KycBankModel
import shareit.asia.features.common.model.KycIndustryModel
import shareit.asia.features.common.model.KycInterestModel
import shareit.asia.features.common.model.KycLanguageModel
import shareit.asia.features.common.model.KycOccupation
import shareit.asia.features.common.model.KycRaceModel
import shareit.asia.features.common.model.KycStateModel
import shareit.asia.features.common.model.KycUserData

class KycOptionsResponse {

    @SerializedName("data")
    var data: KycOptionsResponseData? = null

    /**
     * Each list starts empty, so a key that is absent from the JSON leaves an empty list in place
     * of null.
     */
    class KycOptionsResponseData {

        @SerializedName("user_data")
        var userData: KycUserData? = null

        @SerializedName("race")
        var raceList: ArrayList<KycRaceModel> = ArrayList()

        @SerializedName("occupation")
        var occupationList: ArrayList<KycOccupation> = ArrayList()

        @SerializedName("industry")
        var industryList: ArrayList<KycIndustryModel> = ArrayList()

        @SerializedName("annual_income")
        var incomeList: ArrayList<KycAnnualIncomeModel> = ArrayList()

        @SerializedName("state")
        var stateList: ArrayList<KycStateModel> = ArrayList()

        @SerializedName("language")
        var languageList: ArrayList<KycLanguageModel> = ArrayList()

        @SerializedName("bank")
        var bankList: ArrayList<KycBankModel> = ArrayList()

        @SerializedName("interest")
        var interest: ArrayList<KycInterestModel> = ArrayList()
    }

}
