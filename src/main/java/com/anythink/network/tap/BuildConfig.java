package com.anythink.network.tap;

import com.anythink.network.adx.AdxArrayHelper;
import com.anythink.network.directly.AdErrorHelper;

public final class BuildConfig {
	public static final boolean DEBUG = false;

	private static final short[] encodedBytes = {2567, 2576, 2585, 2576, 2580, 2566, 2576, 644, 648, 650, 713, 646, 649, 670, 659, 655, 654, 649, 652, 713, 649, 642, 659, 656, 648, 661, 652, 713, 659, 646, 663, 3026, 3018, 3030, 3018, 3031, 3024};

	public static final String BUILD_TYPE = ArrayHelper.decodeString(getEncodedBytes(), 0, 7, 2677);
	public static final String LIBRARY_PACKAGE_NAME = AdErrorHelper.decodeString(getEncodedBytes(), 7, 24, 743);
	public static final String SDK_VERSION_NAME = AdxArrayHelper.decodeString(getEncodedBytes(), 31, 6, 3044);

	// Returns the encoded table only when the seed check passes, otherwise null.
	public static short[] getEncodedBytes() {
		int seed = BuilderStringHelper.getSeed();
		int state = Integer.parseInt("650", 16);
		while (true) {
			state ^= Integer.parseInt("661", 16);
			checkFailed: {
				short[] bytes;
				switch (state) {
					case 14:
						break checkFailed;
					case 49:
						if (seed >= 0) {
							state = Integer.parseInt("6ad", 16);
							continue;
						}
						break checkFailed;
					case 204:
						bytes = encodedBytes;
						break;
					case 239: {
						bytes = null;
						int innerState = Integer.parseInt("6cc", 16);
						while (true) {
							innerState ^= Integer.parseInt("6dd", 16);
							switch (innerState) {
								case 17:
									innerState = Integer.parseInt("6eb", 16);
									continue;
								case 54:
									return bytes;
								default:
									continue;
							}
						}
					}
					default:
						continue;
				}
				return bytes;
			}
			state = Integer.parseInt("68e", 16);
		}
	}

}
