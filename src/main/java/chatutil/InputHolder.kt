package chatutil

/** The text a chat row hands to the page's input (the risk hint's suggested reply). */
class InputHolder {
    var inputText: String = ""
        private set

    fun setInputText(text: String) {
        inputText = text
    }
}
