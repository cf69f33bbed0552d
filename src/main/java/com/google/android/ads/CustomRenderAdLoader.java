/*
 * Renders an ad through a custom render bridge when the response carries custom render data. It
 * sends a render request as a tracked pipeline stage, then waits on a result future that the
 * callback's handler receives.
 */
package com.google.android.ads;

public final class CustomRenderAdLoader<AdT> implements AdLoaderStrategy<AdT> {
    private final PipelineTracker executor;
    private final TaskExecutor signals;
    private final CustomRenderBridge requestHelper;

    private final RenderResultHandler renderer;

    public CustomRenderAdLoader(PipelineTracker tracker, TaskExecutor signals,
     CustomRenderBridge bridge, RenderResultHandler handler, byte[] unusedBytes) {
        this.executor = tracker;
        this.signals = signals;
        this.requestHelper = bridge;

        this.renderer = handler;
    }

    @Override
    public final boolean canRender(AdRequestContext context, AdResponse response) {
        // Rendering needs a bridge plus a payload; render reads customRenderInfo without null
        // checks, so it relies on this test having passed.
        return this.requestHelper != null &&
                response.customRenderInfo != null && response.customRenderInfo.payload != null;
    }

    @Override
    public final AdFuture<AdT> render(AdRequestContext context, AdResponse response) {


        ResultFuture future = new ResultFuture();

        RenderCallback callback = new RenderCallback();
        // The same future handed to the handler here is the one the pipeline awaits in its final
        // step.
        callback.setHandler(new ViewClickHandler(this, future, context, response, callback));

        CustomRenderRequest request = new CustomRenderRequest(callback, response.customRenderInfo.format, response.customRenderInfo.payload);
        PipelineTracker tracker = this.executor;
        TaskExecutor taskExecutor = this.signals;

        PipelineStage stage = PipelineStage.CUSTOM_RENDER_SYN;

        // The bridge call runs on the task executor under CUSTOM_RENDER_SYN, the pipeline then
        // moves to CUSTOM_RENDER_ACK and awaits the result future before the built AdFuture is
        // returned.
        return PipelineStep.start(() ->
                requestHelper.requestCustomRender(request), taskExecutor, stage, tracker)
                .nextStage(PipelineStage.CUSTOM_RENDER_ACK)
                .awaitResult(future)
                .build();
    }

    /**
     * Static accessor giving package code access to the private renderer.
     */
    static RenderResultHandler getRenderer(CustomRenderAdLoader customRenderAdLoader) {
        return customRenderAdLoader.renderer;
    }
}
