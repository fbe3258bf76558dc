/*
 * Forwards ad events from the implemented callback interface to the
 * CustomInterstitialEventListener held by the enclosing MyOfferATInterstitialAdapter, reached
 * through the adapter field. Each event method first fetches the listener through one static
 * helper and tests it for null, then fetches it again through a second helper and hands it to a
 * notify helper. Every static helper has the same shape: it reads an int from a static call into
 * another class, tests its sign, and on a pass performs one cast-and-call, otherwise returning
 * null, 0 or nothing. A click also copies its coordinates into the adapter's tracking object
 * before the listener is told, while onRewarded and onDeeplinkCallback do nothing.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.c.e;
import com.anythink.basead.e.i;
import com.anythink.core.common.f.h;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx._u6dfu6e7u6e3u6e3u6e8;
import com.anythink.network.adx._u6e2u6e4u6e8u6e8;
import com.anythink.network.adx._u6e8u6e1u6e2u6e2;
import com.anythink.network.csj._u6dfu6e0u6e0u6e3u6e3;
import com.anythink.network.directly._u6dfu6e2u6e4u6e3u6e8;
import com.anythink.network.directly._u6e1u6dfu6e6u6df;
import com.anythink.network.directly._u6e1u6e5u6e7u6e4;
import com.anythink.network.gdt.u6e5u6e1u6e4u6e5;
import com.anythink.network.kuaishou._u6e3u6e5u6e7u6e0;
import com.anythink.network.mobrain.u6e6u6e1u6e5u6e2;
import com.anythink.network.tap._u6dfu6e5u6dfu6e8u6e3;
import com.anythink.network.tap._u6dfu6e7u6e1u6e4u6e5;

/**
 * Has no state beyond the adapter reference, so every event arriving here acts on whatever
 * listener and tracking object that adapter holds at the moment of the call.
 */
final class MyOfferATInterstitialAdapter$2 implements i {
    /**
     * Adapter whose listener and tracking info every callback reaches. It is set once by the
     * constructor and read back only through getAdapter.
     */
    final MyOfferATInterstitialAdapter adapter;

    /**
     * The reference is stored as given with no null check. A null adapter would surface later as a
     * failure inside whichever helper casts or dereferences it.
     */
    MyOfferATInterstitialAdapter$2(MyOfferATInterstitialAdapter mediationAdapter) {
		this.adapter = mediationAdapter;
    }

	// Each helper below runs its action only when the guard value passes its check;
	// otherwise it returns the default value.
	public static MyOfferATInterstitialAdapter getAdapter(Object callback) {
		// The guard is read once on entry, so a single call sees one value throughout. Whether the
		// field is read depends only on that value's sign, not on the callback.
		int guard = _u6e2u6e4u6e8u6e8.ۥۡۥۧ();
		int state = 1616;
		while (true) {
			// First pass: 1616 XOR 1633 gives 49, so control always reaches the guard test first.
			state ^= 1633;
			skip: {
				MyOfferATInterstitialAdapter mediationAdapter;
				switch (state) {
				case 14:
					break skip;
				case 49:
					if (guard >= 0) {
						// A passing guard sets 1709, and 1709 XOR 1633 gives 204 on the next pass,
						// which is the case that reads the field.
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					// The argument must be an instance of this class or the cast throws
					// ClassCastException. A null argument passes the cast but fails on the field
					// read.
					mediationAdapter = ((MyOfferATInterstitialAdapter$2) callback).adapter;
					break;
				case 239:
					{
						// Failed-guard path: break skip sets 1678, 1678 XOR 1633 gives 239.
						// Inside, 1740 XOR 1757 gives 17, which sets 1771, and 1771 XOR 1757 gives
						// 54, which returns the null default.
						mediationAdapter = null;
						int innerState = 1740;
						while (true) {
							innerState ^= 1757;
							switch (innerState) {
							case 17:
								innerState = 1771;
								continue;
							case 54:
								return mediationAdapter;
							default:
								continue;
							}
						}
					}
				default:
					continue;
				}
				return mediationAdapter;
			}
			// Reached only by breaking out of the labelled block. It routes the next pass to the
			// default-value branch at case 239.
			state = 1678;
		}
	}

	/**
	 * Runs the forward only when the guard is zero or negative, the opposite of the tests in
	 * notifyVideoEnd and notifyClicked. Callers pass whatever getListenerForVideoStart returned,
	 * which can be null.
	 */
	public static void notifyVideoStart(Object mediationInterstitialListener) {
		int guard = _u6e1u6dfu6e6u6df._ۣۣۥۣ();
		int state = 1616;
		while (true) {
			state ^= 1633;
			skip: {
				switch (state) {
				case 14:
					break skip;
				case 49:
					if (guard <= 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					((CustomInterstitialEventListener) mediationInterstitialListener).onInterstitialAdVideoStart();
					break;
				case 239:
					{
						int innerState = 1740;
						while (true) {
							innerState ^= 1757;
							switch (innerState) {
							case 17:
								innerState = 1771;
								continue;
							case 54:
								return;
							default:
								continue;
							}
						}
					}
				default:
					continue;
				}
				return;
			}
			state = 1678;
		}
	}

	/**
	 * Passes the error code and message straight through, with no default substituted when either
	 * is null.
	 */
	public static void notifyVideoError(Object mediationInterstitialListener, Object code, Object msg) {
		int guard = _u6dfu6e5u6dfu6e8u6e3._ۧۦ۟۠();
		int state = 1616;
		while (true) {
			state ^= 1633;
			skip: {
				switch (state) {
				case 14:
					break skip;
				case 49:
					if (guard >= 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					((CustomInterstitialEventListener) mediationInterstitialListener).onInterstitialAdVideoError((String) code, (String) msg);
					break;
				case 239:
					{
						int innerState = 1740;
						while (true) {
							innerState ^= 1757;
							switch (innerState) {
							case 17:
								innerState = 1771;
								continue;
							case 54:
								return;
							default:
								continue;
							}
						}
					}
				default:
					continue;
				}
				return;
			}
			state = 1678;
		}
	}

	/**
	 * Same shape as notifyVideoStart with the test reversed to guard >= 0, so the same sign can
	 * allow one forward and skip the other.
	 */
	public static void notifyVideoEnd(Object mediationInterstitialListener) {
		int guard = _u6e2u6e4u6e8u6e8.ۥۡۥۧ();
		int state = 1616;
		while (true) {
			state ^= 1633;
			skip: {
				switch (state) {
				case 14:
					break skip;
				case 49:
					if (guard >= 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					((CustomInterstitialEventListener) mediationInterstitialListener).onInterstitialAdVideoEnd();
					break;
				case 239:
					{
						int innerState = 1740;
						while (true) {
							innerState ^= 1757;
							switch (innerState) {
							case 17:
								innerState = 1771;
								continue;
							case 54:
								return;
							default:
								continue;
							}
						}
					}
				default:
					continue;
				}
				return;
			}
			state = 1678;
		}
	}

	/**
	 * The strict guard > 0 test means a returned zero skips the show forward, unlike the >= 0
	 * tests elsewhere.
	 */
	public static void notifyShow(Object mediationInterstitialListener) {
		int guard = _u6e1u6e5u6e7u6e4._۟ۥۦ۟ۡ();
		int state = 1616;
		while (true) {
			state ^= 1633;
			skip: {
				switch (state) {
				case 14:
					break skip;
				case 49:
					if (guard > 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					((CustomInterstitialEventListener) mediationInterstitialListener).onInterstitialAdShow();
					break;
				case 239:
					{
						int innerState = 1740;
						while (true) {
							innerState ^= 1757;
							switch (innerState) {
							case 17:
								innerState = 1771;
								continue;
							case 54:
								return;
							default:
								continue;
							}
						}
					}
				default:
					continue;
				}
				return;
			}
			state = 1678;
		}
	}

	/**
	 * Uses the same guard source as notifyClose, but a returned zero passes here and not there.
	 */
	public static void notifyClicked(Object mediationInterstitialListener) {
		int guard = _u6dfu6e7u6e1u6e4u6e5._۟ۢۨۤ۠();
		int state = 1616;
		while (true) {
			state ^= 1633;
			skip: {
				switch (state) {
				case 14:
					break skip;
				case 49:
					if (guard >= 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					((CustomInterstitialEventListener) mediationInterstitialListener).onInterstitialAdClicked();
					break;
				case 239:
					{
						int innerState = 1740;
						while (true) {
							innerState ^= 1757;
							switch (innerState) {
							case 17:
								innerState = 1771;
								continue;
							case 54:
								return;
							default:
								continue;
							}
						}
					}
				default:
					continue;
				}
				return;
			}
			state = 1678;
		}
	}

	/**
	 * Forwards the close only for a strictly positive guard.
	 */
	public static void notifyClose(Object mediationInterstitialListener) {
		int guard = _u6dfu6e7u6e1u6e4u6e5._۟ۢۨۤ۠();
		int state = 1616;
		while (true) {
			state ^= 1633;
			skip: {
				switch (state) {
				case 14:
					break skip;
				case 49:
					if (guard > 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					((CustomInterstitialEventListener) mediationInterstitialListener).onInterstitialAdClose();
					break;
				case 239:
					{
						int innerState = 1740;
						while (true) {
							innerState ^= 1757;
							switch (innerState) {
							case 17:
								innerState = 1771;
								continue;
							case 54:
								return;
							default:
								continue;
							}
						}
					}
				default:
					continue;
				}
				return;
			}
			state = 1678;
		}
	}

	/**
	 * Each getListenerFor helper returns the same thing on a pass, the adapter's impression
	 * listener via getImpressListener. They differ only in the guard source and the sign test, and
	 * return null on a fail.
	 */
	public static CustomInterstitialEventListener getListenerForClick(Object mediationAdapter) {
		int guard = _u6e2u6e4u6e8u6e8.ۥۡۥۧ();
		int state = 1616;
		while (true) {
			state ^= 1633;
			skip: {
				CustomInterstitialEventListener mediationInterstitialListener;
				switch (state) {
				case 14:
					break skip;
				case 49:
					if (guard > 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					// The argument must be a MyOfferATInterstitialAdapter, the value getAdapter
					// returns. A null adapter is handed on to getImpressListener unchecked.
					mediationInterstitialListener = MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) mediationAdapter);
					break;
				case 239:
					{
						mediationInterstitialListener = null;
						int innerState = 1740;
						while (true) {
							innerState ^= 1757;
							switch (innerState) {
							case 17:
								innerState = 1771;
								continue;
							case 54:
								return mediationInterstitialListener;
							default:
								continue;
							}
						}
					}
				default:
					continue;
				}
				return mediationInterstitialListener;
			}
			state = 1678;
		}
	}

	/**
	 * Passes only for a negative guard, so a zero or positive value makes onAdClick treat the
	 * listener as absent and skip the click forward.
	 */
	public static CustomInterstitialEventListener getListenerForClickCheck(Object mediationAdapter) {
		int guard = u6e6u6e1u6e5u6e2._ۣ۠ۦۡ();
		int state = 1616;
		while (true) {
			state ^= 1633;
			skip: {
				CustomInterstitialEventListener mediationInterstitialListener;
				switch (state) {
				case 14:
					break skip;
				case 49:
					if (guard < 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					mediationInterstitialListener = MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) mediationAdapter);
					break;
				case 239:
					{
						mediationInterstitialListener = null;
						int innerState = 1740;
						while (true) {
							innerState ^= 1757;
							switch (innerState) {
							case 17:
								innerState = 1771;
								continue;
							case 54:
								return mediationInterstitialListener;
							default:
								continue;
							}
						}
					}
				default:
					continue;
				}
				return mediationInterstitialListener;
			}
			state = 1678;
		}
	}

	/**
	 * Second fetch in onAdShow, taken after the null check. Its own guard is independent of the
	 * check helper's, so the two fetches can differ.
	 */
	public static CustomInterstitialEventListener getListenerForShow(Object mediationAdapter) {
		int guard = _u6dfu6e2u6e4u6e3u6e8._ۣۨۨۦ();
		int state = 1616;
		while (true) {
			state ^= 1633;
			skip: {
				CustomInterstitialEventListener mediationInterstitialListener;
				switch (state) {
				case 14:
					break skip;
				case 49:
					if (guard > 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					mediationInterstitialListener = MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) mediationAdapter);
					break;
				case 239:
					{
						mediationInterstitialListener = null;
						int innerState = 1740;
						while (true) {
							innerState ^= 1757;
							switch (innerState) {
							case 17:
								innerState = 1771;
								continue;
							case 54:
								return mediationInterstitialListener;
							default:
								continue;
							}
						}
					}
				default:
					continue;
				}
				return mediationInterstitialListener;
			}
			state = 1678;
		}
	}

	/**
	 * Passes for a zero or negative guard. A null result here makes onVideoAdPlayStart return
	 * without forwarding.
	 */
	public static CustomInterstitialEventListener getListenerForVideoStartCheck(Object mediationAdapter) {
		int guard = _u6dfu6e0u6e0u6e3u6e3._ۡ۟ۧۢ();
		int state = 1616;
		while (true) {
			state ^= 1633;
			skip: {
				CustomInterstitialEventListener mediationInterstitialListener;
				switch (state) {
				case 14:
					break skip;
				case 49:
					if (guard <= 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					mediationInterstitialListener = MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) mediationAdapter);
					break;
				case 239:
					{
						mediationInterstitialListener = null;
						int innerState = 1740;
						while (true) {
							innerState ^= 1757;
							switch (innerState) {
							case 17:
								innerState = 1771;
								continue;
							case 54:
								return mediationInterstitialListener;
							default:
								continue;
							}
						}
					}
				default:
					continue;
				}
				return mediationInterstitialListener;
			}
			state = 1678;
		}
	}

	/**
	 * Second fetch for onShowFailed, passing on guard >= 0.
	 */
	public static CustomInterstitialEventListener getListenerForShowFailed(Object mediationAdapter) {
		int guard = _u6dfu6e7u6e1u6e4u6e5._۟ۢۨۤ۠();
		int state = 1616;
		while (true) {
			state ^= 1633;
			skip: {
				CustomInterstitialEventListener mediationInterstitialListener;
				switch (state) {
				case 14:
					break skip;
				case 49:
					if (guard >= 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					mediationInterstitialListener = MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) mediationAdapter);
					break;
				case 239:
					{
						mediationInterstitialListener = null;
						int innerState = 1740;
						while (true) {
							innerState ^= 1757;
							switch (innerState) {
							case 17:
								innerState = 1771;
								continue;
							case 54:
								return mediationInterstitialListener;
							default:
								continue;
							}
						}
					}
				default:
					continue;
				}
				return mediationInterstitialListener;
			}
			state = 1678;
		}
	}

	/**
	 * Second fetch for onAdClosed, passing only on a strictly positive guard.
	 */
	public static CustomInterstitialEventListener getListenerForClose(Object mediationAdapter) {
		int guard = _u6dfu6e5u6dfu6e8u6e3._ۧۦ۟۠();
		int state = 1616;
		while (true) {
			state ^= 1633;
			skip: {
				CustomInterstitialEventListener mediationInterstitialListener;
				switch (state) {
				case 14:
					break skip;
				case 49:
					if (guard > 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					mediationInterstitialListener = MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) mediationAdapter);
					break;
				case 239:
					{
						mediationInterstitialListener = null;
						int innerState = 1740;
						while (true) {
							innerState ^= 1757;
							switch (innerState) {
							case 17:
								innerState = 1771;
								continue;
							case 54:
								return mediationInterstitialListener;
							default:
								continue;
							}
						}
					}
				default:
					continue;
				}
				return mediationInterstitialListener;
			}
			state = 1678;
		}
	}

	/**
	 * Null check for onVideoAdPlayEnd, passing only on a negative guard.
	 */
	public static CustomInterstitialEventListener getListenerForVideoEndCheck(Object mediationAdapter) {
		int guard = u6e5u6e1u6e4u6e5._ۣۡ۠ۡ();
		int state = 1616;
		while (true) {
			state ^= 1633;
			skip: {
				CustomInterstitialEventListener mediationInterstitialListener;
				switch (state) {
				case 14:
					break skip;
				case 49:
					if (guard < 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					mediationInterstitialListener = MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) mediationAdapter);
					break;
				case 239:
					{
						mediationInterstitialListener = null;
						int innerState = 1740;
						while (true) {
							innerState ^= 1757;
							switch (innerState) {
							case 17:
								innerState = 1771;
								continue;
							case 54:
								return mediationInterstitialListener;
							default:
								continue;
							}
						}
					}
				default:
					continue;
				}
				return mediationInterstitialListener;
			}
			state = 1678;
		}
	}

	/**
	 * Null check for onAdShow, passing only on a strictly positive guard.
	 */
	public static CustomInterstitialEventListener getListenerForShowCheck(Object mediationAdapter) {
		int guard = _u6e2u6e4u6e8u6e8.ۥۡۥۧ();
		int state = 1616;
		while (true) {
			state ^= 1633;
			skip: {
				CustomInterstitialEventListener mediationInterstitialListener;
				switch (state) {
				case 14:
					break skip;
				case 49:
					if (guard > 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					mediationInterstitialListener = MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) mediationAdapter);
					break;
				case 239:
					{
						mediationInterstitialListener = null;
						int innerState = 1740;
						while (true) {
							innerState ^= 1757;
							switch (innerState) {
							case 17:
								innerState = 1771;
								continue;
							case 54:
								return mediationInterstitialListener;
							default:
								continue;
							}
						}
					}
				default:
					continue;
				}
				return mediationInterstitialListener;
			}
			state = 1678;
		}
	}

	/**
	 * Null check for onAdClosed, passing on a zero or negative guard.
	 */
	public static CustomInterstitialEventListener getListenerForCloseCheck(Object mediationAdapter) {
		int guard = _u6e3u6e5u6e7u6e0._ۣ۟ۡۡۨ();
		int state = 1616;
		while (true) {
			state ^= 1633;
			skip: {
				CustomInterstitialEventListener mediationInterstitialListener;
				switch (state) {
				case 14:
					break skip;
				case 49:
					if (guard <= 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					mediationInterstitialListener = MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) mediationAdapter);
					break;
				case 239:
					{
						mediationInterstitialListener = null;
						int innerState = 1740;
						while (true) {
							innerState ^= 1757;
							switch (innerState) {
							case 17:
								innerState = 1771;
								continue;
							case 54:
								return mediationInterstitialListener;
							default:
								continue;
							}
						}
					}
				default:
					continue;
				}
				return mediationInterstitialListener;
			}
			state = 1678;
		}
	}

	/**
	 * Second fetch for onVideoAdPlayEnd, passing only on a negative guard.
	 */
	public static CustomInterstitialEventListener getListenerForVideoEnd(Object mediationAdapter) {
		int guard = _u6e1u6dfu6e6u6df._ۣۣۥۣ();
		int state = 1616;
		while (true) {
			state ^= 1633;
			skip: {
				CustomInterstitialEventListener mediationInterstitialListener;
				switch (state) {
				case 14:
					break skip;
				case 49:
					if (guard < 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					mediationInterstitialListener = MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) mediationAdapter);
					break;
				case 239:
					{
						mediationInterstitialListener = null;
						int innerState = 1740;
						while (true) {
							innerState ^= 1757;
							switch (innerState) {
							case 17:
								innerState = 1771;
								continue;
							case 54:
								return mediationInterstitialListener;
							default:
								continue;
							}
						}
					}
				default:
					continue;
				}
				return mediationInterstitialListener;
			}
			state = 1678;
		}
	}

	/**
	 * Second fetch for onVideoAdPlayStart, passing on a zero or negative guard.
	 */
	public static CustomInterstitialEventListener getListenerForVideoStart(Object mediationAdapter) {
		int guard = _u6e8u6e1u6e2u6e2._ۣ۟ۧۤۢ();
		int state = 1616;
		while (true) {
			state ^= 1633;
			skip: {
				CustomInterstitialEventListener mediationInterstitialListener;
				switch (state) {
				case 14:
					break skip;
				case 49:
					if (guard <= 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					mediationInterstitialListener = MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) mediationAdapter);
					break;
				case 239:
					{
						mediationInterstitialListener = null;
						int innerState = 1740;
						while (true) {
							innerState ^= 1757;
							switch (innerState) {
							case 17:
								innerState = 1771;
								continue;
							case 54:
								return mediationInterstitialListener;
							default:
								continue;
							}
						}
					}
				default:
					continue;
				}
				return mediationInterstitialListener;
			}
			state = 1678;
		}
	}

	/**
	 * Null check for onShowFailed. It shares its guard source and test with
	 * getListenerForVideoStart.
	 */
	public static CustomInterstitialEventListener getListenerForShowFailedCheck(Object mediationAdapter) {
		int guard = _u6e8u6e1u6e2u6e2._ۣ۟ۧۤۢ();
		int state = 1616;
		while (true) {
			state ^= 1633;
			skip: {
				CustomInterstitialEventListener mediationInterstitialListener;
				switch (state) {
				case 14:
					break skip;
				case 49:
					if (guard <= 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					mediationInterstitialListener = MyOfferATInterstitialAdapter.getImpressListener((MyOfferATInterstitialAdapter) mediationAdapter);
					break;
				case 239:
					{
						mediationInterstitialListener = null;
						int innerState = 1740;
						while (true) {
							innerState ^= 1757;
							switch (innerState) {
							case 17:
								innerState = 1771;
								continue;
							case 54:
								return mediationInterstitialListener;
							default:
								continue;
							}
						}
					}
				default:
					continue;
				}
				return mediationInterstitialListener;
			}
			state = 1678;
		}
	}

	/**
	 * Returns the adapter's tracking object, or null when the guard fails or the adapter itself
	 * returns null. Either null makes onAdClick skip the coordinate copy.
	 */
	public static h getTrackingInfo(Object mediationAdapter) {
		int guard = u6e5u6e1u6e4u6e5._ۣۡ۠ۡ();
		int state = 1616;
		while (true) {
			state ^= 1633;
			skip: {
				h trackingInfo;
				switch (state) {
				case 14:
					break skip;
				case 49:
					if (guard <= 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					// Casts to the adapter type, so the argument must be what getAdapter returned.
					trackingInfo = ((MyOfferATInterstitialAdapter) mediationAdapter).getTrackingInfo();
					break;
				case 239:
					{
						trackingInfo = null;
						int innerState = 1740;
						while (true) {
							innerState ^= 1757;
							switch (innerState) {
							case 17:
								innerState = 1771;
								continue;
							case 54:
								return trackingInfo;
							default:
								continue;
							}
						}
					}
				default:
					continue;
				}
				return trackingInfo;
			}
			state = 1678;
		}
	}

	/**
	 * Writes the click's x value into the tracking object through its z method. The call is
	 * skipped silently when the guard is positive.
	 */
	public static void setClickX(Object trackingInfo, int x) {
		int guard = u6e5u6e1u6e4u6e5._ۣۡ۠ۡ();
		int state = 1616;
		while (true) {
			state ^= 1633;
			skip: {
				switch (state) {
				case 14:
					break skip;
				case 49:
					if (guard <= 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					((h) trackingInfo).z(x);
					break;
				case 239:
					{
						int innerState = 1740;
						while (true) {
							innerState ^= 1757;
							switch (innerState) {
							case 17:
								innerState = 1771;
								continue;
							case 54:
								return;
							default:
								continue;
							}
						}
					}
				default:
					continue;
				}
				return;
			}
			state = 1678;
		}
	}

	/**
	 * Counterpart of setClickX for the y value, written through the tracking object's A method. It
	 * runs only on a strictly positive guard.
	 */
	public static void setClickY(Object trackingInfo, int y) {
		int guard = _u6dfu6e7u6e3u6e3u6e8._۟ۥۨۤ۠();
		int state = 1616;
		while (true) {
			state ^= 1633;
			skip: {
				switch (state) {
				case 14:
					break skip;
				case 49:
					if (guard > 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					((h) trackingInfo).A(y);
					break;
				case 239:
					{
						int innerState = 1740;
						while (true) {
							innerState ^= 1757;
							switch (innerState) {
							case 17:
								innerState = 1771;
								continue;
							case 54:
								return;
							default:
								continue;
							}
						}
					}
				default:
					continue;
				}
				return;
			}
			state = 1678;
		}
	}

	/**
	 * Reads field a of the click-info object, or returns 0 on a failed guard. A skipped read is
	 * therefore indistinguishable from a real zero coordinate.
	 */
	public static int getClickX(Object clickInfo) {
		int guard = _u6dfu6e7u6e1u6e4u6e5._۟ۢۨۤ۠();
		int state = 1616;
		while (true) {
			state ^= 1633;
			skip: {
				int value;
				switch (state) {
				case 14:
					break skip;
				case 49:
					if (guard > 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					// A null click-info object throws here, since the field is read without a
					// check.
					value = ((com.anythink.basead.e.h) clickInfo).a;
					break;
				case 239:
					{
						value = 0;
						int innerState = 1740;
						while (true) {
							innerState ^= 1757;
							switch (innerState) {
							case 17:
								innerState = 1771;
								continue;
							case 54:
								return value;
							default:
								continue;
							}
						}
					}
				default:
					continue;
				}
				return value;
			}
			state = 1678;
		}
	}

	/**
	 * Reads field b of the click-info object, passing only on a negative guard, and returns 0
	 * otherwise.
	 */
	public static int getClickY(Object clickInfo) {
		int guard = _u6e3u6e5u6e7u6e0._ۣ۟ۡۡۨ();
		int state = 1616;
		while (true) {
			state ^= 1633;
			skip: {
				int value;
				switch (state) {
				case 14:
					break skip;
				case 49:
					if (guard < 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					value = ((com.anythink.basead.e.h) clickInfo).b;
					break;
				case 239:
					{
						value = 0;
						int innerState = 1740;
						while (true) {
							innerState ^= 1757;
							switch (innerState) {
							case 17:
								innerState = 1771;
								continue;
							case 54:
								return value;
							default:
								continue;
							}
						}
					}
				default:
					continue;
				}
				return value;
			}
			state = 1678;
		}
	}

	/**
	 * Returns the a() value of the error object, or null on a failed guard. The result becomes the
	 * first String argument of notifyVideoError.
	 */
	public static String getErrorCode(Object errorInfo) {
		int guard = _u6e1u6dfu6e6u6df._ۣۣۥۣ();
		int state = 1616;
		while (true) {
			state ^= 1633;
			skip: {
				String text;
				switch (state) {
				case 14:
					break skip;
				case 49:
					if (guard < 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					text = ((e) errorInfo).a();
					break;
				case 239:
					{
						text = null;
						int innerState = 1740;
						while (true) {
							innerState ^= 1757;
							switch (innerState) {
							case 17:
								innerState = 1771;
								continue;
							case 54:
								return text;
							default:
								continue;
							}
						}
					}
				default:
					continue;
				}
				return text;
			}
			state = 1678;
		}
	}

	/**
	 * Returns the b() value of the error object, or null on a failed guard, supplying the message
	 * argument of notifyVideoError.
	 */
	public static String getErrorMessage(Object errorInfo) {
		int guard = u6e6u6e1u6e5u6e2._ۣ۠ۦۡ();
		int state = 1616;
		while (true) {
			state ^= 1633;
			skip: {
				String text;
				switch (state) {
				case 14:
					break skip;
				case 49:
					if (guard < 0) {
						state = 1709;
						continue;
					}
					break skip;
				case 204:
					text = ((e) errorInfo).b();
					break;
				case 239:
					{
						text = null;
						int innerState = 1740;
						while (true) {
							innerState ^= 1757;
							switch (innerState) {
							case 17:
								innerState = 1771;
								continue;
							case 54:
								return text;
							default:
								continue;
							}
						}
					}
				default:
					continue;
				}
				return text;
			}
			state = 1678;
		}
	}

	/**
	 * Ignores the reward event, so nothing reaches the interstitial listener for it.
	 */
	@Override
    public final void onRewarded() {
    }

    @Override
    public final void onAdClick(com.anythink.basead.e.h info) {
		// The tracking object is fetched before any listener lookup, so coordinates are recorded
		// before the click is forwarded. For example, a click carrying a=120 and b=340 writes 120
		// through z and 340 through A, then notifies.
		h trackingInfo = getTrackingInfo(getAdapter(this));
		int state = 1616;
		while (true) {
			state ^= 1633;
			switch (state) {
			case 14:
				break;
			case 49:
				// A null tracking object leads through break and state 1678 to case 239, skipping
				// only the coordinate copy.
				if (trackingInfo != null) {
					state = 1709;
					continue;
				}
				break;
			case 204:
				// Case 204 has no break, so after the coordinates are written control falls into
				// case 239. The listener check therefore runs on both paths.
				setClickX(trackingInfo, getClickX(info));
				setClickY(trackingInfo, getClickY(info));
			case 239:
				{
					// Looked up after the coordinates, through a check helper whose guard is
					// separate from the one used for the forward below.
					CustomInterstitialEventListener mediationInterstitialListener = getListenerForClickCheck(getAdapter(this));
					int innerState = 1740;
					while (true) {
						innerState ^= 1757;
						switch (innerState) {
						case 17:
							// A non-null listener sets 1833, and 1833 XOR 1757 gives 500, the case
							// that forwards the click.
							if (mediationInterstitialListener != null) {
								innerState = 1833;
								continue;
							}
							// A null listener breaks out and sets 1802, and 1802 XOR 1757 gives
							// 471, which returns without notifying.
							break;
						case 54:
							break;
						case 500:
							// Fetches the listener a second time rather than reusing the checked
							// one, then falls into case 471 to return.
							notifyClicked(getListenerForClick(getAdapter(this)));
						case 471:
							return;
						default:
							continue;
						}
						innerState = 1802;
					}
				}
			default:
				continue;
			}
			state = 1678;
		}
    }

    @Override
    public final void onAdShow(com.anythink.basead.e.h info) {
		// The show is forwarded only if this first lookup is non-null. Otherwise control passes
		// via state 1678 to case 239 and returns.
		CustomInterstitialEventListener mediationInterstitialListener = getListenerForShowCheck(getAdapter(this));
		int state = 1616;
		while (true) {
			state ^= 1633;
			switch (state) {
			case 14:
				break;
			case 49:
				if (mediationInterstitialListener != null) {
					state = 1709;
					continue;
				}
				break;
			case 204:
				// Case 204 falls through into case 239's return, so exactly one forward happens
				// per call.
				notifyShow(getListenerForShow(getAdapter(this)));
			case 239:
				return;
			default:
				continue;
			}
			state = 1678;
		}
    }

    @Override
    public final void onAdClosed() {
		// Same check-then-refetch sequence as onAdShow, using the close helpers. A null from the
		// check helper ends the call with no forward.
		CustomInterstitialEventListener mediationInterstitialListener = getListenerForCloseCheck(getAdapter(this));
		int state = 1616;
		while (true) {
			state ^= 1633;
			switch (state) {
			case 14:
				break;
			case 49:
				if (mediationInterstitialListener != null) {
					state = 1709;
					continue;
				}
				break;
			case 204:
				notifyClose(getListenerForClose(getAdapter(this)));
			case 239:
				return;
			default:
				continue;
			}
			state = 1678;
		}
    }

    /**
     * Ignores the deeplink outcome, true or false, and nothing is forwarded.
     */
    @Override
    public final void onDeeplinkCallback(boolean success) {
    }

    @Override
    public final void onVideoAdPlayStart() {
		// Start of playback is forwarded only when getListenerForVideoStartCheck returns non-null.
		// The listener passed on comes from getListenerForVideoStart.
		CustomInterstitialEventListener mediationInterstitialListener = getListenerForVideoStartCheck(getAdapter(this));
		int state = 1616;
		while (true) {
			state ^= 1633;
			switch (state) {
			case 14:
				break;
			case 49:
				if (mediationInterstitialListener != null) {
					state = 1709;
					continue;
				}
				break;
			case 204:
				notifyVideoStart(getListenerForVideoStart(getAdapter(this)));
			case 239:
				return;
			default:
				continue;
			}
			state = 1678;
		}
    }

    @Override
    public final void onVideoAdPlayEnd() {
		// End of playback follows the same pattern as onVideoAdPlayStart, using the video-end
		// helpers.
		CustomInterstitialEventListener mediationInterstitialListener = getListenerForVideoEndCheck(getAdapter(this));
		int state = 1616;
		while (true) {
			state ^= 1633;
			switch (state) {
			case 14:
				break;
			case 49:
				if (mediationInterstitialListener != null) {
					state = 1709;
					continue;
				}
				break;
			case 204:
				notifyVideoEnd(getListenerForVideoEnd(getAdapter(this)));
			case 239:
				return;
			default:
				continue;
			}
			state = 1678;
		}
    }

    @Override
    public final void onShowFailed(e info) {
		// A failed show is checked through getListenerForShowFailedCheck before anything is read
		// from the error object.
		CustomInterstitialEventListener mediationInterstitialListener = getListenerForShowFailedCheck(getAdapter(this));
		int state = 1616;
		while (true) {
			state ^= 1633;
			switch (state) {
			case 14:
				break;
			case 49:
				if (mediationInterstitialListener != null) {
					state = 1709;
					continue;
				}
				break;
			case 204:
				// Reports the failure as a video error on the listener. The code and message are
				// read from the error object only on this path, and either may be null if its
				// helper's guard fails.
				notifyVideoError(getListenerForShowFailed(getAdapter(this)), getErrorCode(info), getErrorMessage(info));
			case 239:
				return;
			default:
				continue;
			}
			state = 1678;
		}
    }

}
