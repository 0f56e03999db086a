package shareit.asia.features.task

/**
 * Key for the campaign id; writer and reader must use this same constant.
 */
const val ARG_CAMPAIGN_ID = "campaign_id"
