/*
 * Argument key under which SelectSocialMediaBottomSheet stores its platform list.
 */
package shareit.asia.features.task

internal const val ARG_PLATFORM_LIST = "platform_list"
