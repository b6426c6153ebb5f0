package unnamed;

public abstract class PhenotypeApiHolder {

    public static final Api phenotypeApi;

    static {
        ClientFactory clientFactory = new ClientFactory(13);
        ClientKeyBuilder clientKeyBuilder = new ClientKeyBuilder(9);
        // Built once at class load and shared by every reader.
        phenotypeApi = new Api("Phenotype.API", clientKeyBuilder, clientFactory);
    }
}
