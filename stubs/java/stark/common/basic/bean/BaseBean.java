// Stand-in for the maker's SDK base bean (not served by any registry).
package stark.common.basic.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {
}
