/*
 * Forwards everything to its delegate source while holding a BufferedResponseBody.
 */
package com.solrerio;

public final class ViewModelWrapper extends ForwardingSource {
    public final BufferedResponseBody viewModel;

    public ViewModelWrapper(BufferedResponseBody viewModel, StreamSource delegate) {
        super(delegate);
        this.viewModel = viewModel;
    }
}
