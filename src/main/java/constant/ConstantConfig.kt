package constant

/** Fixed addresses of one environment (test or production), set through ConfigManager.configHolder. */
class ConstantConfig {
    var module = Module()
    var instance = Instance()

    class Module {
        var userAgreementUrl: String = ""
        var privacyUrl: String = ""
        var sdkDescriptionUrl: String = ""
        var permissionDescriptionUrl: String = ""
    }

    class Instance {
        var suggestionUrl: String = ""
        var securityUrl: String = ""
        var teenagerSuggestionUrl: String = ""
    }
}
