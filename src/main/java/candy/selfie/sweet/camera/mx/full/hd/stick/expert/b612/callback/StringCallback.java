/*
 * Single-method callback that hands one string result back to its caller.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.callback;

public interface StringCallback {
    void onResult(String value);
}
