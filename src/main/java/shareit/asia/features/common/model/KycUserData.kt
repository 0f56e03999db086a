package shareit.asia.features.common.model

/**
 * The "user_data" object of the KYC options. No field of it is read.
 */
class KycUserData
