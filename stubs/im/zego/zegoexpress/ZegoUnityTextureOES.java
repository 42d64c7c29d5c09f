// Stand-in for the Zego Express SDK's external OES texture for Unity (the SDK is not served): one GL texture name of the current GL context.
package im.zego.zegoexpress;

import android.opengl.GLES20;

public class ZegoUnityTextureOES {
    private final int textureID;

    public ZegoUnityTextureOES(Object sharedContext, int width, int height, int esVersion) {
        int[] names = new int[1];
        GLES20.glGenTextures(1, names, 0);
        textureID = names[0];
    }

    public int getTextureID() {
        return textureID;
    }

    void release() {
        GLES20.glDeleteTextures(1, new int[]{textureID}, 0);
    }
}
