package upload

import com.google.gson.JsonArray

/** The sizes ({"width", "height"}) of the images of one upload, in upload order; sent as its JSON text. */
typealias UploadArray = JsonArray

/** The same array, as the upload collects it. */
typealias UploadResultHolder = JsonArray
