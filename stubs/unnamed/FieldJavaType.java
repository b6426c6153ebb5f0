// Stand-in for a protobuf-lite internal: plain declaration.
package unnamed;

public enum FieldJavaType {
    INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE
}
