/*
 * Holds a MethodSignature and an XmlBeanInfo together in two final fields.
 */
package app.resources;

class Pair2 {
    final MethodSignature signature;
    final XmlBeanInfo beanInfo;

    Pair2(MethodSignature aSignature, XmlBeanInfo aInfo) {
        this.signature = aSignature;
        this.beanInfo = aInfo;
    }
}
