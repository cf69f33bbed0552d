/*
 * Opens a full-screen overlay for an ad web view. launchOverlay first picks the view to show: the
 * current one, or a freshly built and loaded one when the view allows replacement and a config
 * flag is on. It then gathers handler and device state into parcelable settings and starts the
 * overlay with them and the request's data.
 */
package com.google.android.ads;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

final class OverlayLauncher implements AdOverlayAction {
	private final Context context;
	private final AdViewFactory renderer;
	private final AdConfiguration adConfig;
	private final AdListener adListener;
	private final AdRequestData adRequest;
	private final PendingResult<ServiceComponents> adProvider;
	private final AdWebView adView;
	private final OverlayHandler adOverlayHandler;
	/**
	 * When this is false, launchOverlay never reads adOverlayHandler, so that field may be null.
	 * The handler values then default to false, false and 0.
	 */
	private final boolean useOverlayHandler;

	OverlayLauncher(
			Context context,
			AdViewFactory renderer,
			AdConfiguration adConfig,
			AdListener adListener,
			AdRequestData adRequest,
			PendingResult<ServiceComponents> serviceProvider,
			AdWebView adView,
			OverlayHandler adOverlayG,
			boolean offset
	) {
		this.context = context;
		this.renderer = renderer;
		this.adConfig = adConfig;
		this.adListener = adListener;
		this.adRequest = adRequest;
		this.adProvider = serviceProvider;
		this.adView = adView;
		this.adOverlayHandler = adOverlayG;
		this.useOverlayHandler = offset;
	}

	@Override
	public final void launchOverlay(
			boolean enabled,
			Context context,
			OverlayCallback overlayClassName
	) {
		final ServiceComponents serviceComponents = PendingResults.getDone(this.adProvider);
		AdWebView view;
		try {
			AdRequestData adRequest = this.adRequest;
			// A new view is built only if the current view is replaceable and the recreation flag
			// is set. Otherwise the existing view is shown.
			if (!(adView).isReplaceable() ||
					!(ConfigStore.getInstance().getValue(ConfigFlags.OVERLAY_VIEW_RECREATION))) {
				view = this.adView;
			} else {
				// The new view gets the same event binding and click registration as the original,
				// then loads the request's primary and secondary source.
				AdWebView newView = this.renderer.createView(this.adConfig.sizeSpec, null, null);
				ViewBinder.bind(newView, serviceComponents.getEventBinding());
				OffscreenPopupHelper offscreenPopupHelper = new OffscreenPopupHelper();
				offscreenPopupHelper.attach(this.context, (View) newView);
				serviceComponents.getClickRegistry().register(newView, true, this.useOverlayHandler ? this.adOverlayHandler : null);
				newView.getViewClient().setLoadListener(new ViewLoadListener(offscreenPopupHelper, newView));
				newView.getViewClient().setReadyCallback(() -> newView.onPageReady());
				AdSourceInfo adInfo = adRequest.sourceInfo;
				newView.loadAd(adInfo.primary, adInfo.secondary, null);
				view = newView;
			}
		} catch (AdViewException exc) {
			AdLog.error("", exc);
			return;
		}

		view.setOverlayActive(true);

		boolean handlerEnabled;
		if (this.useOverlayHandler) {
			handlerEnabled = this.adOverlayHandler.checkEnabled(false);
		} else {
			handlerEnabled = false;
		}
		AdServices.getUtils();
		boolean m = DeviceUtils.isInteractive(this.context);
		boolean handlerActive;
		if (this.useOverlayHandler) {
			handlerActive = this.adOverlayHandler.isActive();
		} else {
			handlerActive = false;
		}
		float handlerRatio;

		if (this.useOverlayHandler) {
			handlerRatio = this.adOverlayHandler.getRatio();
		} else {
			handlerRatio = 0.0f;
		}

		AdRequestData adRequest = this.adRequest;
		ParcelableSettings settings = new ParcelableSettings(
				handlerEnabled,
				m,
				handlerActive,
				handlerRatio,
				-1,
				enabled,
				(adRequest).firstOverlayFlag,
				(adRequest).secondOverlayFlag
		);
		// The caller's callback runs before the overlay starts.
		if (overlayClassName != null) {
			overlayClassName.onOverlayLaunch();
		}
		AdServices.getOverlayManager();
		OverlayListener overlayListener = serviceComponents.getOverlayListener();
		int orientation = adRequest.orientation;
		AdListener adListener = this.adListener;
		String contentUrl = adRequest.contentUrl;
		AdSourceInfo adInfo = adRequest.sourceInfo;
		String primary = adInfo.primary;
		String secondary = adInfo.secondary;
		String adUnit = this.adConfig.adUnitId;

		// The overlay is started with the context argument, while a recreated view was attached
		// with the stored context.
		OverlayStarter.start(context,
				new AdOverlayInfoParcel(
						null,
						overlayListener,
						null,
						view,
						orientation,
						adListener,
						contentUrl,
						settings,
						primary,
						secondary,
						adUnit,
						overlayClassName),
				true);
	}
}
