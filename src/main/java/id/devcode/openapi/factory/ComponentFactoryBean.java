/*
 * Builds an OpenAPI Components object for Spring from two maps injected through setters: reusable
 * parameters and security schemes, each keyed by name.
 */
package id.devcode.openapi.factory;

import io.swagger.v3.oas.models.Components;
import io.swagger.v3.oas.models.parameters.Parameter;
import io.swagger.v3.oas.models.security.SecurityScheme;

import java.util.Map;

import lombok.Setter;

import org.springframework.beans.factory.FactoryBean;

public class ComponentFactoryBean implements FactoryBean<Components> {

  @Setter
  private Map<String, Parameter> parameters;
  @Setter
  private Map<String, SecurityScheme> securitySchemes;

  @Override
  public Components getObject() throws Exception {
    // Any map whose setter was never called is still null and is passed to Components as null.
    Components components = new Components();
    components.setParameters(parameters);
    components.setSecuritySchemes(securitySchemes);
    return components;
  }

  @Override
  public Class<?> getObjectType() {
    return Components.class;
  }
}
