/*
 * Serializable holder for a language's display name, code and Locale, which defaults to English,
 * "en" and Locale.ENGLISH when built with no arguments.
 */
package shareit.asia.utils

import java.io.Serializable
import java.util.Locale

class LanguageModel : Serializable {
    var languageName = "English"
    var languageCode = "en"
    var local: Locale = Locale.ENGLISH

    constructor()
    constructor(languageName: String, languageCode: String, local: Locale) {
        this.languageName = languageName
        this.languageCode = languageCode
        this.local = local
    }
}
