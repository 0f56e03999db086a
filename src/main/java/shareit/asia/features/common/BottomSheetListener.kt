/*
 * Callbacks for confirming or cancelling a bottom sheet.
 */
package shareit.asia.features.common

interface BottomSheetListener {
    fun onConfirm()
    fun onCancel()
}
