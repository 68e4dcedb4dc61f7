// Stand-in for the GPU image renderer's filter (not rebuilt here): a plain base class; each kind of
// filter is a subclass of its own.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageFilter {
}
