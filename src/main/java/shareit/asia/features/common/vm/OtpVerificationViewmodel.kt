/*
 * Declares an AndroidViewModel subclass that adds no members of its own.
 */
package shareit.asia.features.common.vm

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class OtpVerificationViewmodel (application: Application) : AndroidViewModel (application) {

}
