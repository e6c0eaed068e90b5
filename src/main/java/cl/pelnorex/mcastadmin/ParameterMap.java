package cl.pelnorex.mcastadmin;

import java.util.Map;

/**
 * Holds a map of named parameters.<p>
 */
final class ParameterMap {
	
	/**
	 * The map holding the named parameters as (parameterName, parameterValue).
	 */
	Map<String, String> values;
	
}
