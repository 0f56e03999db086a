/*
 * Declares UpgradePlanHistoryItem as an empty class with no fields or behavior.
 */
package shareit.asia.features.memberplan.model

class UpgradePlanHistoryItem
