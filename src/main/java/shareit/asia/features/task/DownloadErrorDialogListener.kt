/*
 * Click handler for the download failure popup; the click triggers no action.
 */
package shareit.asia.features.task

import shareit.asia.utils.MyPopup

internal class DownloadErrorDialogListener : MyPopup.OnPopupDialogClickListener {
    override fun onDialogClick() {
    }
}
