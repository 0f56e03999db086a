package shareit.asia.features.search

/**
 * Shared key string, so senders and readers use one name.
 */
const val IS_CAMPAIGN_TASK="isCampaignTask"
