dataSource {
    pooled = true
    driverClassName = "org.postgresql.Driver"
    url = "jdbc:postgresql://localhost:5432/eneraptor"
    username = "eneraptor"
    password = "eneraptor"
}
