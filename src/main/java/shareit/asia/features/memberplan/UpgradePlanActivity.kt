package shareit.asia.features.memberplan

private const val REQUEST_TOPUP_REQUEST = 121

/**
 * Request code PlanHomeFragment checks in onActivityResult before opening the history.
 */
const val REQUEST_UPGRADE_REQUEST:Int = 0x00007D
