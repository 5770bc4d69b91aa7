// JAX-WS response wrapper of the dialTestData operation, written in place of the wsimport output.
package com.taltania.tnits.client.data.services.yy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dialTestDataResponse", propOrder = {
    "_return"
})
public class DialTestDataResponse {

    // The element is read unqualified; the field is named _return because return is a Java
    // keyword.
    @XmlElement(name = "return", namespace = "")
    protected String _return;

}
