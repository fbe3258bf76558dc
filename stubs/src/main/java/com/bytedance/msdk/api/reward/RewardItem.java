/* Stand-in of the com.bytedance.msdk SDK (an ad service no registry serves): a plain version that answers loads with ads built from the request. */
package com.bytedance.msdk.api.reward;

/** The reward that a rewarded video grants once it is verified. */
public class RewardItem {
}
