/*
 * Logs at info level and prefixes every tag with "KTV-", so the tag "net" becomes "KTV-net".
 */
package app.log2

object Logger {

    fun info(tag: String,msg:String){
        android.util.Log.i("KTV-$tag",msg)
    }
}
