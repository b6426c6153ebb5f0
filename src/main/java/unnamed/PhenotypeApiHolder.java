package unnamed;

public abstract class PhenotypeApiHolder {

    public static final wj6 phenotypeApi;

    static {
        ClientFactory clientFactory = new ClientFactory(13);
        ClientKeyBuilder clientKeyBuilder = new ClientKeyBuilder(9);
        // Built once at class load and shared by every reader.
        phenotypeApi = new wj6("Phenotype.API", clientKeyBuilder, clientFactory);
    }
}
