/*
 * Holds springdoc configuration property keys as string constants; the private constructor blocks
 * instantiation.
 */
package id.devcode.openapi.utils;

public final class Constant {

  private Constant() {}

  public static final String SPRINGDOC_GROUPS_ENABLED = "springdoc.api-docs.groups.enabled";

  public static final String SPRINGDOC_FILTER_CONVERTER = "springdoc.model-converters.filter-converter";
  /**
   * Appends ".enabled" to the filter-converter prefix to form that converter's on/off key.
   */
  public static final String SPRINGDOC_FILTER_CONVERTER_ENABLED = SPRINGDOC_FILTER_CONVERTER + ".enabled";

  public static final String SPRINGDOC_SWAGGER_UI_INFO = "springdoc.swagger-ui.info";

}
