/*
 * Routes many unrelated callbacks through one class. Each instance holds an integer kind plus two
 * captured objects. Each interface method casts primary and secondary to the types its callback
 * needs, then forwards them. Methods serving several kinds switch on kind, so the kind passed to
 * the constructor must match both the interface the instance is registered under and the types
 * stored in primary and secondary; a mismatch surfaces only as a ClassCastException when the
 * callback fires. The paths cover player-listener forwarding, an in-app review flow, event-store
 * deletes and inserts, consent, ad revenue reporting and task continuations.
 */
package app.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.widget.Toast;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.m.o_2;
import com.applovin.impl.mediation.debugger.ui.d.d_2;
import com.applovin.impl.privacy.a.c_2;
import com.applovin.impl.sdk.n_2;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.util.Iterator;
import java.util.Map;

import app.ads.AdManager;
import app.ads.BannerLoadCallback;
import app.ads.InterstitialCallback;
import app.ads.NativeAdCallback;
import app.ads2.AdHelper;
import app.ads2.AppOpenHolder;
import app.ads2.NativeAdLoadCallback;

import app.holder.AdHolder;
import core.TaskDispatcher;

import app.animal.databinding.SoundBinding;

import gdpr.ConsentListener;

import push.IntentRouter;
import push.PendingRequests;
import push.ServiceLauncher;

import executors.TaskContinuation;

import continuations.ErrorHandler;

import metrics.PayloadError;

import upload.EventStore;

import runtime.AdSession;
import checks.ArgumentChecks;

import storage.EventDatabase;
import storage.EventRow;

import sync.ReviewTaskListener;

import eventbus.Event;
import eventbus.EventListener;

import reviewinfo.ReviewInfoHolder;
import reviewinfo.ReviewResultReceiver;

import consent.ConsentCallback;
import consent.ConsentRequest;

import tasks.ResultHolder;
import tasks.ReviewTask;
import tasks.TaskCallback;

import rating.ReviewController;

import misc.ReviewDoneListener;

/**
 * Shared callback object; {@code kind} selects which of the implemented callbacks an instance serves,
 * {@code primary} and {@code secondary} carry the captured values.
 */
public final class CallbackRouter
		implements
		p_2.a_2,
		p_2.b_2,
		d_2.a_2,
		c_2.a_2,
		TaskCallback,
		ReviewTaskListener,
		EventListener,
		OnCompleteListener,
		Continuation,
		OnPaidEventListener,
		ConsentInformation.OnConsentInfoUpdateSuccessListener {
	/**
	 * Chooses the branch in invoke(Object), execute, onPaidEvent and then; the single-behaviour
	 * methods ignore it.
	 */
	public final int kind;
	public final Object primary;
	public final Object secondary;

	/**
	 * Kinds 1, 2, 4, 5, 6 and 7 each pick their own static helper on a_2, and any other kind falls
	 * through to h0. For example, kind 5 casts secondary to the g.a_2 type, while kind 3 casts
	 * secondary to m_2 and reaches h0.
	 */
	@Override
	public final void invoke(Object target) {
		int k = kind;
		Object sec = secondary;
		Object pri = primary;

		switch (k) {
			case 1:
				a_2.v((com.applovin.exoplayer2.a.b_2.a_2) pri, (an.a_2) sec, (com.applovin.exoplayer2.a.b_2) target);
				return;
			case 2:
				a_2.g0((com.applovin.exoplayer2.a.b_2.a_2) pri, (ak) sec, (com.applovin.exoplayer2.a.b_2) target);
				return;
			case 4:
				a_2.W((com.applovin.exoplayer2.a.b_2.a_2) pri, (ac_2) sec, (com.applovin.exoplayer2.a.b_2) target);
				return;
			case 5:
				a_2.d0((com.applovin.exoplayer2.a.b_2.a_2) pri, (com.applovin.exoplayer2.g.a_2) sec, (com.applovin.exoplayer2.a.b_2) target);
				return;
			case 6:
				a_2.k((com.applovin.exoplayer2.a.b_2.a_2) pri, (am) sec, (com.applovin.exoplayer2.a.b_2) target);
				return;
			case 7:
				a_2.w((com.applovin.exoplayer2.a.b_2.a_2) pri, (o_2) sec, (com.applovin.exoplayer2.a.b_2) target);
				return;
			default:
				a_2.h0((com.applovin.exoplayer2.a.b_2.a_2) pri, (m_2) sec, (com.applovin.exoplayer2.a.b_2) target);
		}
	}

	/**
	 * Ignores kind and always forwards primary, secondary, target and metadata to a_2.N in that
	 * order.
	 */
	@Override
	public final void invoke(Object target, com.applovin.exoplayer2.l.m_2 metadata) {
		a_2.N((a_2) primary, (an) secondary, (com.applovin.exoplayer2.a.b_2) target, metadata);
	}
	
	/**
	 * Nothing is checked here; the casts in each callback are where a wrong kind or wrong captured
	 * type first fails.
	 */
	public CallbackRouter(int kind, Object primary, Object secondary) {
		this.kind = kind;
		this.primary = primary;
		this.secondary = secondary;
	}

	/**
	 * Expects primary to be a ReviewController and secondary to be the Activity, which is used
	 * both to launch the review dialog and to show the error toast.
	 */
	@Override
	public final void onReviewTaskComplete(ReviewTask request) {
		ReviewController controller = (ReviewController)primary;
		Activity activity = (Activity)secondary;
		// getClass() on a null reference throws NullPointerException, so this call acts as a null
		// check on the controller before any state is written.
		controller.getClass();
		if (request.isSuccessful()) {
			// The ReviewInfo is stored on the controller before branching, so it is kept even if
			// launching the dialog later throws.
			controller.reviewInfo = (ReviewInfo)request.getResult();
			SoundBinding binding = controller.reviewManager;
			binding.getClass();
			ReviewInfoHolder reviewInfoHolder = (ReviewInfoHolder)controller.reviewInfo;
			ReviewTask review;
			// When skipDialog is set, no activity is started and a freshly made task is completed
			// locally; otherwise the outcome comes back through the result receiver.
			if (reviewInfoHolder.skipDialog) {
				// Nothing to show: complete the review task right away with a null result
				review = new ReviewTask();
				TaskDispatcher dispatcher = review.dispatcher;
				// The task was created on the line above, so this first completion cannot hit the
				// already-complete error. The state is set under review.lock, the same lock the
				// failure branch below reads under.
				synchronized(review.lock) {
					boolean notComplete = !review.complete;
					if (notComplete) {
						review.complete = true;
						review.result = null;
					} else {
						throw new IllegalStateException("Task is already complete");
					}
				}

				// Dispatch happens after the lock is released, so listeners are not run while
				// review.lock is held.
				dispatcher.dispatch(review);
			} else {
				// The intent carries the confirmation intent, the current system UI visibility
				// flags of the decor view, and a receiver that posts on binding.handler into
				// resultHolder.
				Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
				intent.putExtra("confirmation_intent", reviewInfoHolder.confirmationIntent);
				intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
				ResultHolder resultHolder = new ResultHolder();
				intent.putExtra("result_receiver", new ReviewResultReceiver((Handler)binding.handler, resultHolder));
				activity.startActivity(intent);
				// review then refers to the task owned by resultHolder, so the listener below
				// waits on whatever that holder's task reports.
				review = resultHolder.task;
			}

			// Both branches end here with a non-null review task, so ReviewDoneListener(19) is
			// attached whether or not a dialog was shown.
			review.addOnCompleteListener(new ReviewDoneListener(19));
			return;
		} else {
			Exception error;
			// The error field is read under request.lock, the same monitor that guards the task's
			// completion state.
			synchronized(request.lock) {
				error = request.error;
			}
			Toast.makeText(activity, "" + error.toString(), Toast.LENGTH_SHORT).show();
			Exception repeatedError;
			synchronized(request.lock) {
				repeatedError = request.error;
			}
			repeatedError.toString();
		}

	}

	/**
	 * Fans the event out to primary first and then to secondary; if primary throws, secondary
	 * never receives it.
	 */
	@Override
	public final void onEvent(Event event) {
		((EventListener)primary).onEvent(event);
		((EventListener)secondary).onEvent(event);
		return;
	}

	/**
	 * Both branches always return null; the value only matters as a continuation result.
	 */
	@Override
	public final Object execute() {
		int k = kind;
		Object sec = secondary;
		Object pri = primary;

		switch (k) {
			case 12:
				EventStore store = (EventStore)pri;
				EventDatabase database = store.eventDatabase;
				database.getClass();
				// An empty id collection skips the statement entirely, so no DELETE is compiled
				// with an empty id list.
				if (((Iterable)sec).iterator().hasNext()) {
					// The id list is spliced into the SQL text by EventDatabase.joinIds rather
					// than bound as parameters, then run on the writable database.
					String query = "DELETE FROM events WHERE _id in " + EventDatabase.joinIds((Iterable)sec);
					database.getWritableDatabase().compileStatement(query).execute();
				}
				return null;
			// secondary maps each payload string to an Integer id; every entry becomes one row
			// tagged INVALID_PAYLOD. For example, {"abc" → 7} inserts EventRow("abc",
			// INVALID_PAYLOD, 7).
			default:
				store = (EventStore)pri;
				Map m = (Map)sec;
				store.getClass();
				Iterator iterator = m.entrySet().iterator();

				while (iterator.hasNext()) {
					Map.Entry entry = (Map.Entry)iterator.next();
					// Unboxing throws NullPointerException if a map value is null, so earlier
					// entries stay inserted and later ones are not.
					int id = (Integer)entry.getValue();
					PayloadError error = PayloadError.INVALID_PAYLOD;
					String payload = (String)entry.getKey();
					// Rows go to store.metricsDatabase, not to the eventDatabase used by the
					// delete branch.
					EventDatabase eventDatabase = store.metricsDatabase;
					eventDatabase.getClass();
					eventDatabase.insert(new EventRow(payload, error, id));
				}
				return null;

		}
	}

	@Override
	public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 adUnit, com.applovin.impl.mediation.debugger.ui.d.c_2 item) {
		// Ignores kind and forwards primary, secondary and both click arguments to the static a
		// method of f.a_2.
		com.applovin.impl.mediation.debugger.ui.f.a_2.a((com.applovin.impl.mediation.debugger.ui.f.a_2) primary, (n_2) secondary, adUnit, item);
	}

	@Override
	public final void onComplete(Task task) {
		IntentRouter router = (IntentRouter) primary;
		Intent intent = (Intent) secondary;
		int i = IntentRouter.code;
		router.route(intent);
		return;
	}

	@Override
	public final void onConsentInfoUpdateSuccess() {
		ConsentRequest consentRequest = (ConsentRequest)this.primary;
		ConsentListener listener = (ConsentListener)this.secondary;
		ArgumentChecks.checkNotNullParameter(consentRequest, "this$0");
		ArgumentChecks.checkNotNullParameter(listener, "$onConsentGatheringCompleteListener");
		UserMessagingPlatform.loadAndShowConsentFormIfRequired(consentRequest.activity, new ConsentCallback(listener));
		return;
	}

	@Override
	public final void onFlowCompleted(com.applovin.impl.privacy.a.a_2 flow) {
		// Ignores kind and passes the captured c_2 instance and listener along with the finished
		// flow to c_2.e.
		c_2.e((c_2) primary, (c_2.a_2) secondary, flow);
	}

	@Override
	public final void onPaidEvent(AdValue adValue) {
		int k = kind;
		Object sec = secondary;
		Object pri = primary;

		switch (k) {
			case 18: {
				AppOpenHolder appOpenHolder= (AppOpenHolder) pri;
				AppOpenAd appOpenAd = (AppOpenAd) sec;
				ArgumentChecks.checkNotNullParameter(appOpenHolder, "this$0");
				ArgumentChecks.checkNotNullParameter(appOpenAd, "$this_run");
				ArgumentChecks.checkNotNullParameter(adValue, "it");
				// The ad unit id is read from the app-open ad itself and checked before revenue is
				// reported.
				String adUnitAds = appOpenAd.getAdUnitId();
				ArgumentChecks.checkNotNullExpressionValue(adUnitAds, "adUnitId");
				appOpenHolder.adManager.getClass();
				AdManager.trackAdRevenue(adValue, adUnitAds);
				return;
			}
			case 19: {
				NativeAdCallback callback = (NativeAdCallback)pri;
				AdHolder nativeHolder = (AdHolder)sec;
				Dialog loadingDialog = AdHelper.loadingDialog;
				ArgumentChecks.checkNotNullParameter(callback, "$callback");
				ArgumentChecks.checkNotNullParameter(nativeHolder, "$nativeHolder");
				ArgumentChecks.checkNotNullParameter(adValue, "it");
				// For native ads the ad unit id comes from the holder rather than from the ad
				// object.
				String adUnitAds = nativeHolder.getAdUnitId();
				ArgumentChecks.checkNotNullParameter(adUnitAds, "adUnitAds");
				AdManager.trackAdRevenue(adValue, adUnitAds);
				return;
			}
			case 20: {
				NativeAdLoadCallback adCallback = (NativeAdLoadCallback)pri;
				AdSession s = (AdSession)sec;
				Dialog loadingDialog = AdHelper.loadingDialog;
				ArgumentChecks.checkNotNullParameter(adCallback, "$adCallback");
				ArgumentChecks.checkNotNullParameter(s, "$s");
				ArgumentChecks.checkNotNullParameter(adValue, "adValue");
				adCallback.onAdRevenue(adValue, s.value);
				return;
			}
			case 21: {
				InterstitialCallback interCallback = (InterstitialCallback)pri;
				InterstitialAd mInterstitialAd = (InterstitialAd)sec;
				Dialog loadingDialog = AdHelper.loadingDialog;
				ArgumentChecks.checkNotNullParameter(adValue, "adValue");
				// Revenue is reported only while a callback was captured, so a null callback
				// silently drops the event.
				if (interCallback != null) {
					String adUnitAds = mInterstitialAd.getAdUnitId();
					boolean interstitialLoaded = AdManager.interstitialLoaded;
					ArgumentChecks.checkNotNull(adUnitAds);
					AdManager.trackAdRevenue(adValue, adUnitAds);
				}
				return;
			}
			case 22: {
				BannerLoadCallback bannerCallback = (BannerLoadCallback)pri;
				AdView mAdView = (AdView)sec;
				ArgumentChecks.checkNotNullParameter(bannerCallback, "$callback");
				ArgumentChecks.checkNotNullParameter(mAdView, "$mAdView");
				ArgumentChecks.checkNotNullParameter(adValue, "adValue");
				boolean interstitialLoaded = AdManager.interstitialLoaded;
				// Unlike the app-open and native branches, this ad unit id is passed on without a
				// null check.
				String adUnitAds = mAdView.getAdUnitId();
				AdManager.trackAdRevenue(adValue, adUnitAds);
				return;
			}
			// Reached by any kind not listed above. The ad is read from interHolder at event time,
			// so the id reflects whatever ad the holder holds when revenue arrives.
			default: {
				InterstitialCallback interCallback = (InterstitialCallback)pri;
				AdHolder interHolder = (AdHolder) sec;
				ArgumentChecks.checkNotNullParameter(interHolder, "$interHolder");
				ArgumentChecks.checkNotNullParameter(adValue, "adValue");
				if (interCallback != null) {
					InterstitialAd mInterstitialAd = (InterstitialAd)interHolder.ad;
					String adUnitAds;
					if (mInterstitialAd != null) {
						adUnitAds = mInterstitialAd.getAdUnitId();
					} else {
						adUnitAds = null;
					}
					boolean interstitialLoaded = AdManager.interstitialLoaded;
					ArgumentChecks.checkNotNull(adUnitAds);
					AdManager.trackAdRevenue(adValue, adUnitAds);
				}
			}
		}
	}

	@Override
	public final Object then(Task task) {
		switch (kind) {
			case 16:
				Context context = (Context)primary;
				Intent intent = (Intent)secondary;
				Object lock = ServiceLauncher.lock;
				// Result code 402 on Android O+ means the service could not be started; retry through the launcher
				return PlatformVersion.isAtLeastO() && (Integer)task.getResult() == 402 ? ServiceLauncher.launch(context, intent).continueWith(new TaskContinuation(15), new ErrorHandler(16)) : task;
			default:
				PendingRequests requests = (PendingRequests)primary;
				String key = (String)this.secondary;
				// The pending map is guarded by the PendingRequests instance's own monitor, so
				// other code touching pending must lock the same object for this removal to stay
				// consistent.
				synchronized(requests) {
					requests.pending.remove(key);
					return task;
				}
		}
	}
}
