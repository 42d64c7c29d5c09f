// Stand-in for the Zego Express SDK's Unity texture pair (the SDK is not served): a GL texture and the SurfaceTexture bound to it, released together.
package im.zego.zegoexpress;

import android.graphics.SurfaceTexture;

public class ZegoUnityTexturePack {
    public final ZegoUnityTextureOES texture;
    public final SurfaceTexture surfaceTexture;

    public ZegoUnityTexturePack(ZegoUnityTextureOES texture, SurfaceTexture surfaceTexture) {
        this.texture = texture;
        this.surfaceTexture = surfaceTexture;
    }

    public void releaseAllTexture() {
        surfaceTexture.release();
        texture.release();
    }
}
