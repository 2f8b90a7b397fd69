/*
 * Checks that ComponentFactoryBean, registered in a bare Spring bean factory, yields Components
 * whose parameters and security schemes come from bean properties, and that the Constant keys
 * match springdoc property names.
 */
package id.devcode.openapi;

import static id.devcode.openapi.utils.Constant.*;
import static org.junit.Assert.*;

import id.devcode.openapi.factory.ComponentFactoryBean;
import io.swagger.v3.oas.models.Components;
import java.util.Map;
import org.junit.Test;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.beans.factory.support.RootBeanDefinition;
import org.springframework.core.env.MapPropertySource;

public class LibraryTest {

  @Test
  public void springBuildsComponents() {
    var beans = new DefaultListableBeanFactory();
    var definition = new RootBeanDefinition(ComponentFactoryBean.class);
    definition.getPropertyValues().add("parameters", Map.of()).add("securitySchemes", Map.of());
    beans.registerBeanDefinition("set", definition);
    // Only one definition exists yet, so lookup by the produced type is unambiguous.
    var components = beans.getBean(Components.class);
    assertEquals(Map.of(), components.getParameters());
    assertEquals(Map.of(), components.getSecuritySchemes());
    // A second definition makes by-type lookup ambiguous, hence the lookup by name below.
    beans.registerBeanDefinition("unset", new RootBeanDefinition(ComponentFactoryBean.class));
    assertNull(beans.getBean("unset", Components.class).getParameters());
  }

  @Test
  public void settingsAreFoundByKeys() {
    var settings = new MapPropertySource("test", Map.of(
        "springdoc.api-docs.groups.enabled", "1",
        "springdoc.model-converters.filter-converter", "2",
        "springdoc.model-converters.filter-converter.enabled", "3",
        "springdoc.swagger-ui.info", "4"));
    // Each value is unique and in order, so "1234" shows every constant names its key; an
    // unmatched key would insert "null".
    assertEquals("1234", "" + settings.getProperty(SPRINGDOC_GROUPS_ENABLED)
        + settings.getProperty(SPRINGDOC_FILTER_CONVERTER)
        + settings.getProperty(SPRINGDOC_FILTER_CONVERTER_ENABLED)
        + settings.getProperty(SPRINGDOC_SWAGGER_UI_INFO));
  }
}
