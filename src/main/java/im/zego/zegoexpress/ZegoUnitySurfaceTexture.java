/*
 * Holds a thread-safe map from integer sequence numbers to texture packs, each pairing an OES
 * texture with a SurfaceTexture bound to that texture's id. init must store the GL ES version
 * before createOneSurface, which otherwise returns -1; creating a sequence that already exists
 * does nothing and returns 0. Packs leave the map through eraseTexturePack, which hands them to
 * the caller unreleased, or through releaseSurfaceTextureFromSeq and uninit, which release them.
 */
package im.zego.zegoexpress;

import android.graphics.SurfaceTexture;

import java.util.concurrent.ConcurrentHashMap;

public class ZegoUnitySurfaceTexture {

    private static final String TAG = "ZegoUnitySurfaceTexture";

    private ConcurrentHashMap<Integer, ZegoUnityTexturePack> textureMap;
    /**
     * A value of -1 means init has not run, and createOneSurface creates nothing while it holds.
     */
    private int esVersion = -1;

    public ZegoUnitySurfaceTexture() {
        textureMap = new ConcurrentHashMap<>();
    }

    public int createOneSurface(int seq) {

        if (esVersion == -1) {
            return -1;
        }
        // An existing seq keeps its pack, and 0 is returned just as for a new one, so callers
        // can't tell the two cases apart.
        if (textureMap.containsKey(seq)) {
            return 0;
        }

        // The texture is built with the stored ES version, and its id then backs the
        // SurfaceTexture, so the two are created together and stored as one pack.
        ZegoUnityTextureOES mTexture = new ZegoUnityTextureOES(null, 0, 0, esVersion);

        //创建SurfaceTexture，并绑定到该纹理上
        SurfaceTexture surfaceTexture = new SurfaceTexture(mTexture.getTextureID());

        ZegoUnityTexturePack texturePack = new ZegoUnityTexturePack(mTexture, surfaceTexture);

        String.format("createOneSurface, seq:%d, thread:%s", seq, Thread.currentThread().getName());

        textureMap.put(seq, texturePack);

        return 0;
    }

    public ZegoUnityTexturePack eraseTexturePack(int seq) {
        ZegoUnityTexturePack erasedPack = textureMap.remove(seq);

        String.format("eraseTexturePack, seq:%d, id:%s, thread:%s", seq, erasedPack == null ? "" : erasedPack.surfaceTexture.toString(), Thread.currentThread().getName());

        return erasedPack;
    }

    public SurfaceTexture getSurfaceTexture(int seq) {
        ZegoUnityTexturePack texturePack = textureMap.get(seq);
        // An unknown seq yields null rather than an exception.
        SurfaceTexture surfaceTexture = (texturePack != null) ? texturePack.surfaceTexture : null;

        String.format("getSurfaceTexture, seq:%d, id:%s, thread:%s", seq, surfaceTexture == null ? "" : surfaceTexture.toString(), Thread.currentThread().getName());

        return surfaceTexture;
    }

    public void init(int version) {
        esVersion = version;
    }

    public void releaseSurfaceTextureFromSeq(int seq) {
        // Erasing first takes the pack out of the map, so no other caller can look it up while it
        // is being released.
        ZegoUnityTexturePack texturePack = this.eraseTexturePack(seq);
        if (texturePack != null) {
            texturePack.releaseAllTexture();
        }
    }

    /**
     * Releases every pack still in the map and empties it. esVersion is kept, so surfaces can be created again without calling
     * init.
     */
    public void uninit() {
        // Removing entries while walking the key set is allowed here because ConcurrentHashMap
        // iterators don't throw ConcurrentModificationException.
        for (Integer seq : textureMap.keySet()) {
            ZegoUnityTexturePack texturePack = textureMap.remove(seq);
            if (texturePack != null) {
                texturePack.releaseAllTexture();
            }
        }
        textureMap.clear();
    }

}
