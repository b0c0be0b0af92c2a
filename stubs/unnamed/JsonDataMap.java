// Stands in for google-http-client's GenericJson under the name the Drive model classes give it;
// the served GenericJson does the work.
package unnamed;

import com.google.api.client.json.GenericJson;

public class JsonDataMap extends GenericJson {

  @Override
  public JsonDataMap set(String fieldName, Object value) {
    return setValue(fieldName, value);
  }

  public JsonDataMap setValue(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

  public JsonDataMap setField(String fieldName, Object value) {
    return setValue(fieldName, value);
  }

  @Override
  public JsonDataMap clone() {
    return (JsonDataMap) super.clone();
  }
}
