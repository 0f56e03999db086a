package shareit.asia.features.home

const val REQUEST_DAILY_TASK_DETAIL = 134

const val REQUEST_TASK_DETAIL = 135

const val REQUEST_MY_TASK = 136

const val RESULT_CODE_GO_TO_PENDING_TASK = 5674
