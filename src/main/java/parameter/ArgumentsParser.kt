package parameter

import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/**
 * Hands a screen's arguments to a view model definition that takes a Bundle.
 */
object ArgumentsParser {
    /**
     * Null arguments become an empty Bundle, so the definition always receives a non-null Bundle.
     */
    fun parse(arguments: Bundle?): DefinitionParameters = parametersOf(arguments ?: Bundle())
}
