/**
 * Gives the global elements and types of this package's JAXB classes the service namespace.
 */
@XmlSchema(namespace = "http://webservice.soap.welrarix.com/")
package com.taltania.tnits.client.data.services.yy;

import javax.xml.bind.annotation.XmlSchema;
