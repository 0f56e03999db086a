/*
 * Handles the denied-permission dialog: OK reruns the activity's basic permission check, while No
 * closes the task detail activity.
 */
package shareit.asia.features.task

import shareit.asia.utils.MyPopup

internal class BasicPermissionPopupListener
    (private val listener: BasicPermissionListener) : MyPopup.OnPopupDialogButtonClickListener
{
    override fun onOkClick() {
        listener.activity.checkForBasicPermission()
    }

    override fun onNoClick() {
        listener.activity.finish()
    }
}
