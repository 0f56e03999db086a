package shareit.asia.features.memberplan

/**
 * Extra keys PlanHomeFragment fills with the tapped package's rank and name.
 */
const val ARG_PACKAGE_TYPE:String = "package_type"
const val ARG_PACKAGE_NAME:String = "package_name"
private const val REQUEST_TOPUP_REQUEST = 121
